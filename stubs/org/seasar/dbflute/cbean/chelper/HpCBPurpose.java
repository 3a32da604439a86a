// Stand-in for the DBFlute 1.0 runtime, which no registry serves.
package org.seasar.dbflute.cbean.chelper;

public enum HpCBPurpose {
    /**
     * DBFlute's enum has many more purposes, such as scalar select and exists referrer; this stub
     * keeps five.
     */
    NORMAL_USE(false, false), UNION_QUERY(false, true), COLUMN_QUERY(true, false), DREAM_CRUISE(true, false)
    , DERIVED_REFERRER(false, false);

    protected final boolean _noQuery;
    protected final boolean _noSpecify;

    HpCBPurpose(boolean noQuery, boolean noSpecify) { _noQuery = noQuery; _noSpecify = noSpecify; }

    public boolean isNoQuery() { return _noQuery; }

    public boolean isNoSpecify() { return _noSpecify; }
}
