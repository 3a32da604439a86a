// Stand-in for the DBFlute 1.0 runtime, which no registry serves.
package org.seasar.dbflute.cbean.chelper;

import org.seasar.dbflute.cbean.ConditionBean;
import org.seasar.dbflute.cbean.SubQuery;
import org.seasar.dbflute.dbmeta.DBMetaProvider;

public class HpSDRFunction<CB extends ConditionBean, CQ> {
    protected final CQ _localCQ;
    protected final HpSDRSetupper<CB, CQ> _setupper;

    // the base bean and the DB meta are not needed: the setupper derives on the local query itself
    public HpSDRFunction(ConditionBean baseCB, CQ localCQ, HpSDRSetupper<CB, CQ> setupper, DBMetaProvider dbmetaProvider)
    { _localCQ = localCQ; _setupper = setupper; }

    /**
     * countDistinct and the overloads taking a DerivedReferrerOption, both present in DBFlute, are
     * absent in this stub, which always passes a null option.
     */
    public void count(SubQuery<CB> sq, String al) { _setupper.setup("count", sq, _localCQ, al, null); }
    public void max(SubQuery<CB> sq, String al) { _setupper.setup("max", sq, _localCQ, al, null); }
    public void min(SubQuery<CB> sq, String al) { _setupper.setup("min", sq, _localCQ, al, null); }
    public void sum(SubQuery<CB> sq, String al) { _setupper.setup("sum", sq, _localCQ, al, null); }
    public void avg(SubQuery<CB> sq, String al) { _setupper.setup("avg", sq, _localCQ, al, null); }
}
