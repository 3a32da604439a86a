// Stand-in for the DBFlute 1.0 runtime, which no registry serves.
package org.seasar.dbflute.cbean.chelper;

import org.seasar.dbflute.cbean.ConditionBean;
import org.seasar.dbflute.cbean.SpecifyQuery;

public interface HpColQyHandler<CB extends ConditionBean> {
    HpCalculator handle(SpecifyQuery<CB> rightSp, String operand);
}
