// Stand-in for the DBFlute 1.0 runtime, which no registry serves.
package org.seasar.dbflute.cbean.chelper;

import org.seasar.dbflute.cbean.ConditionBean;
import org.seasar.dbflute.cbean.SubQuery;
import org.seasar.dbflute.cbean.coption.DerivedReferrerOption;

public interface HpSDRSetupper<CB extends ConditionBean, CQ> {
    void setup(String fn, SubQuery<CB> sq, CQ cq, String al, DerivedReferrerOption op);
}
