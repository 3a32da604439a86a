// Stand-in for the DBFlute 1.0 runtime, which no registry serves.
package org.seasar.dbflute.cbean;

import java.util.ArrayList;
import java.util.List;

import org.seasar.dbflute.cbean.chelper.HpCBPurpose;
import org.seasar.dbflute.cbean.chelper.HpCalculator;
import org.seasar.dbflute.cbean.chelper.HpColQyHandler;
import org.seasar.dbflute.cbean.chelper.HpColQyOperand;
import org.seasar.dbflute.cbean.sqlclause.SqlClause;
import org.seasar.dbflute.dbmeta.DBMetaProvider;
import org.seasar.dbflute.twowaysql.factory.SqlAnalyzerFactory;

public abstract class AbstractConditionBean implements ConditionBean {
    protected SqlClause _sqlClause;
    protected HpCBPurpose _purpose = HpCBPurpose.NORMAL_USE;
    protected boolean _locked;
    protected boolean _thatsBadTiming = true;
    protected boolean _pagingCountLater;
    protected boolean _pagingCountLeastJoin;
    protected boolean _queryUpdateCountPreCheck;

    protected abstract SqlClause createSqlClause();

    protected abstract DBMetaProvider getDBMetaProvider();

    protected abstract ConditionBean xdoCreateDreamCruiseCB();

    protected abstract void xprepareSyncQyCall(ConditionBean mainCB);

    protected abstract SqlAnalyzerFactory getSqlAnalyzerFactory();

    protected abstract String getLogDateFormat();

    protected abstract String getLogTimestampFormat();

    public SqlClause getSqlClause() {
        if (_sqlClause == null) { _sqlClause = createSqlClause(); }
        return _sqlClause;
    }

    public String toDisplaySql() {
        final List<Object> bindList = new ArrayList<Object>();
        final String sql = getSqlClause().getClause(bindList);
        return getSqlAnalyzerFactory().create(sql).toDisplaySql(bindList, getLogDateFormat(), getLogTimestampFormat());
    }

    public void lock() { _locked = true; }

    public void unlock() { _locked = false; }

    protected void assertQueryPurpose() { assertPurpose(_purpose.isNoQuery(), "query"); }

    protected void assertSpecifyPurpose() { assertPurpose(_purpose.isNoSpecify(), "specify"); }

    protected void assertPurpose(boolean forbidden, String methodName) {
        if (forbidden) { throw new IllegalStateException(methodName + "() is not allowed for the purpose " + _purpose); }
        if (_locked && _thatsBadTiming) { throw new IllegalStateException("That's bad timing: " + methodName + "() while locked"); }
    }

    protected void assertObjectNotNull(String variableName, Object value) {
        if (value == null) { throw new IllegalArgumentException("The argument '" + variableName + "' should not be null."); }
    }

    protected void xsetupForUnion(ConditionBean mainCB) { _purpose = HpCBPurpose.UNION_QUERY; }

    protected void xsetupForColumnQuery(ConditionBean mainCB) { _purpose = HpCBPurpose.COLUMN_QUERY; xprepareSyncQyCall(mainCB); }

    protected void xsetupForDreamCruise(ConditionBean mainCB) { _purpose = HpCBPurpose.DREAM_CRUISE; xprepareSyncQyCall(mainCB); }

    public void xsetupForDerivedReferrer() {
        _purpose = HpCBPurpose.DERIVED_REFERRER;
        // The alias is fixed at sub1loc in this stub, so a sub-query nested in a sub-query would
        // reuse it. DBFlute numbers the alias by sub-query level, as sub2loc for the next level.
        getSqlClause().setBasePointAliasName("sub1loc");
    }

    protected void xsyncUQ(ConditionBean unionCB) {
        if (getSqlClause().isNullOrEmptyQueryChecked()) { unionCB.getSqlClause().checkNullOrEmptyQuery(); }
        if (getSqlClause().isEmptyStringQueryAllowed()) { unionCB.getSqlClause().enableEmptyStringQuery(); }
    }

    // the union beans are kept by their queries' clauses, so there is nothing more to save
    protected void xsaveUCB(ConditionBean unionCB) {
    }

    protected <CB extends ConditionBean> HpColQyOperand<CB> xcreateColQyOperand(HpColQyHandler<CB> handler) {
        return new HpColQyOperand<CB>(handler);
    }

    protected <CB extends ConditionBean> HpCalculator xcolqy(CB leftCB, CB rightCB, SpecifyQuery<CB> leftSp, SpecifyQuery<CB> rightSp, String operand) {
        leftSp.specify(leftCB);
        rightSp.specify(rightCB);
        final String left = leftCB.getSqlClause().getSelectColumn(0);
        getSqlClause().registerWhereClause(left + " " + operand + " " + rightCB.getSqlClause().getSelectColumn(0));
        return new HpCalculator();
    }

    protected <CB extends ConditionBean> void xorSQ(CB cb, OrQuery<CB> orQuery) {
        getSqlClause().beginScope();
        try { orQuery.query(cb); } finally { getSqlClause().endScope(" or "); }
    }

    protected <CB extends ConditionBean> void xorSQAP(CB cb, AndQuery<CB> andQuery) {
        getSqlClause().beginScope();
        try { andQuery.query(cb); } finally { getSqlClause().endScope(" and "); }
    }

    public void checkNullOrEmptyQuery() { getSqlClause().checkNullOrEmptyQuery(); }

    public void enableEmptyStringQuery() { getSqlClause().enableEmptyStringQuery(); }

    public void enableInnerJoinAutoDetect() { getSqlClause().enableInnerJoinAutoDetect(); }

    public void disableInnerJoinAutoDetect() { getSqlClause().disableInnerJoinAutoDetect(); }

    public void enableThatsBadTiming() { _thatsBadTiming = true; }

    public void disableThatsBadTiming() { _thatsBadTiming = false; }

    public void enablePagingCountLater() { _pagingCountLater = true; }

    public boolean canPagingCountLater() { return _pagingCountLater; }

    public void enablePagingCountLeastJoin() { _pagingCountLeastJoin = true; }

    public boolean canPagingCountLeastJoin() { return _pagingCountLeastJoin; }

    public void enableQueryUpdateCountPreCheck() { _queryUpdateCountPreCheck = true; }

    public void disableQueryUpdateCountPreCheck() { _queryUpdateCountPreCheck = false; }

    public boolean canQueryUpdateCountPreCheck() { return _queryUpdateCountPreCheck; }
}
