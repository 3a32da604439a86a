// Stand-in for the DBFlute 1.0 runtime, which no registry serves.
package org.seasar.dbflute.cbean.chelper;

import org.seasar.dbflute.cbean.ConditionBean;
import org.seasar.dbflute.cbean.SpecifyQuery;

public class HpColQyOperand<CB extends ConditionBean> {
    protected final HpColQyHandler<CB> _handler;

    public HpColQyOperand(HpColQyHandler<CB> handler) { _handler = handler; }

    public HpCalculator equal(SpecifyQuery<CB> rightSp) { return _handler.handle(rightSp, "="); }
    public HpCalculator notEqual(SpecifyQuery<CB> rightSp) { return _handler.handle(rightSp, "<>"); }
    public HpCalculator greaterThan(SpecifyQuery<CB> rightSp) { return _handler.handle(rightSp, ">"); }
    public HpCalculator lessThan(SpecifyQuery<CB> rightSp) { return _handler.handle(rightSp, "<"); }
    public HpCalculator greaterEqual(SpecifyQuery<CB> rightSp) { return _handler.handle(rightSp, ">="); }
    public HpCalculator lessEqual(SpecifyQuery<CB> rightSp) { return _handler.handle(rightSp, "<="); }
}
