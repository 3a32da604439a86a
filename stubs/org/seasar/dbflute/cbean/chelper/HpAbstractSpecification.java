// Stand-in for the DBFlute 1.0 runtime, which no registry serves.
package org.seasar.dbflute.cbean.chelper;

import org.seasar.dbflute.cbean.ConditionBean;
import org.seasar.dbflute.cbean.ConditionQuery;
import org.seasar.dbflute.dbmeta.DBMeta;
import org.seasar.dbflute.dbmeta.DBMetaProvider;

public abstract class HpAbstractSpecification<CQ extends ConditionQuery> implements HpColumnSpHandler {
    protected final ConditionBean _baseCB;
    protected final HpSpQyCall<CQ> _qyCall;
    protected final HpCBPurpose _purpose;
    protected final DBMetaProvider _dbmetaProvider;
    protected HpSpQyCall<CQ> _syncQyCall;
    protected boolean _alreadySpecifiedRequiredColumn;

    public HpAbstractSpecification(ConditionBean baseCB, HpSpQyCall<CQ> qyCall, HpCBPurpose purpose, DBMetaProvider dbmetaProvider)
    { _baseCB = baseCB; _qyCall = qyCall; _purpose = purpose; _dbmetaProvider = dbmetaProvider; }

    protected abstract void doSpecifyRequiredColumn();

    protected abstract String getTableDbName();

    protected HpSpecifiedColumn doColumn(String columnDbName) {
        if (!_alreadySpecifiedRequiredColumn) {
            _alreadySpecifiedRequiredColumn = true;
            if (_purpose == HpCBPurpose.NORMAL_USE) { doSpecifyRequiredColumn(); }
        }
        final String aliasName = (xhasSyncQyCall() ? _syncQyCall : _qyCall).qy().getAliasName();
        final HpSpecifiedColumn column = new HpSpecifiedColumn(aliasName, columnDbName);
        _baseCB.getSqlClause().registerSelectColumn(column.toColumnRealName());
        return column;
    }

    protected void doEveryColumn() { doColumns(false); }

    protected void doExceptRecordMetaColumn() { doColumns(true); }

    protected void doColumns(boolean exceptRecordMeta) {
        final DBMeta dbmeta = _dbmetaProvider.provideDBMeta(getTableDbName());
        for (String columnDbName : dbmeta.getColumnDbNameList()) {
            if (!exceptRecordMeta || !dbmeta.isRecordMetaColumn(columnDbName)) { doColumn(columnDbName); }
        }
    }

    public boolean isAlreadySpecifiedRequiredColumn() { return _alreadySpecifiedRequiredColumn; }

    protected void assertDerived(String methodName) {
        if (_purpose != HpCBPurpose.NORMAL_USE) {
            throw new IllegalStateException(methodName + "() is not allowed for the purpose " + _purpose);
        }
    }

    public void xsetSyncQyCall(HpSpQyCall<CQ> qyCall) { _syncQyCall = qyCall; }

    public boolean xhasSyncQyCall() { return _syncQyCall != null && _syncQyCall.has(); }

    public HpSpQyCall<CQ> xsyncQyCall() { return _syncQyCall; }
}
