// Stand-in for the DBFlute 1.0 runtime, which no registry serves.
package org.seasar.dbflute.cbean.chelper;

public class HpSpecifiedColumn {
    protected final String _columnRealName;

    public HpSpecifiedColumn(String aliasName, String columnDbName) { _columnRealName = aliasName + "." + columnDbName; }

    public String toColumnRealName() { return _columnRealName; }
}
