// Stand-in for the DBFlute 1.0 runtime, which no registry serves.
package org.seasar.dbflute.cbean.sqlclause;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Function;

public class SqlClause {
    protected final String _tableDbName;
    protected String _basePointAliasName = "dfloc";
    protected final List<String> _selectColumnList = new ArrayList<String>();
    protected final List<Function<List<Object>, String>> _derivedColumnList = new ArrayList<Function<List<Object>, String>>();
    protected final List<String> _whereList = new ArrayList<String>();
    protected final List<Object> _whereBindList = new ArrayList<Object>();
    protected final List<Function<List<Object>, String>> _unionList = new ArrayList<Function<List<Object>, String>>();
    protected final List<String> _orderByList = new ArrayList<String>();
    protected final Deque<Integer> _scopeStartStack = new ArrayDeque<Integer>();
    protected boolean _nullOrEmptyQueryChecked;
    protected boolean _emptyStringQueryAllowed;
    protected boolean _innerJoinAutoDetect;

    public SqlClause(String tableDbName) { _tableDbName = tableDbName; }

    public String getBasePointAliasName() { return _basePointAliasName; }

    public void setBasePointAliasName(String aliasName) { _basePointAliasName = aliasName; }

    public void registerSelectColumn(String columnRealName) {
        if (!_selectColumnList.contains(columnRealName)) { _selectColumnList.add(columnRealName); }
    }

    public String getSelectColumn(int index) { return _selectColumnList.get(index); }

    public void registerDerivedColumn(String function, SqlClause sub, String columnDbName, String aliasName) {
        sub._whereList.add(0, sub._basePointAliasName + "." + columnDbName + " = " + _basePointAliasName + "." + columnDbName);
        _derivedColumnList.add(bindList -> "(select " + function + "(" + sub.buildSelectList(bindList) + ")"
                + sub.buildFromWhere(bindList) + ") as " + aliasName);
    }

    public void registerWhereClause(String clause, Object... bindValues) {
        _whereList.add(clause);
        for (Object value : bindValues) { _whereBindList.add(value); }
    }

    public void registerUnionQuery(SqlClause unionClause, String keyword) {
        _unionList.add(bindList -> " " + keyword + " select " + buildSelectList(bindList) + unionClause.buildFromWhere(bindList));
    }

    public boolean hasUnionQuery() { return !_unionList.isEmpty(); }

    public void registerOrderBy(String orderBy) { _orderByList.add(orderBy); }

    // the where parts registered until the scope ends are joined as one parenthesised part
    public void beginScope() { _scopeStartStack.push(_whereList.size()); }

    public void endScope(String connector) {
        final List<String> scoped = _whereList.subList(_scopeStartStack.pop(), _whereList.size());
        if (scoped.isEmpty()) { return; }
        final String joined = "(" + String.join(connector, scoped) + ")";
        scoped.clear();
        _whereList.add(joined);
    }

    public String getClause(List<Object> bindList) {
        final StringBuilder sb = new StringBuilder("select ").append(buildSelectList(bindList)).append(buildFromWhere(bindList));
        for (Function<List<Object>, String> union : _unionList) { sb.append(union.apply(bindList)); }
        if (!_orderByList.isEmpty()) { sb.append(" order by ").append(String.join(", ", _orderByList)); }
        return sb.toString();
    }

    protected String buildSelectList(List<Object> bindList) {
        final List<String> selectList = new ArrayList<String>(_selectColumnList);
        if (selectList.isEmpty()) { selectList.add(_basePointAliasName + ".*"); }
        for (Function<List<Object>, String> derived : _derivedColumnList) { selectList.add(derived.apply(bindList)); }
        return String.join(", ", selectList);
    }

    protected String buildFromWhere(List<Object> bindList) {
        bindList.addAll(_whereBindList);
        final String where = _whereList.isEmpty() ? "" : " where " + String.join(" and ", _whereList);
        return " from " + _tableDbName + " " + _basePointAliasName + where;
    }

    /**
     * This stub only sets a flag that isNullOrEmptyQueryChecked reads back, and nothing in it
     * throws on a null or empty query value, unlike DBFlute, where this check makes such a value
     * an error instead of ignoring the condition.
     */
    public void checkNullOrEmptyQuery() { _nullOrEmptyQueryChecked = true; }

    public void ignoreNullOrEmptyQuery() { _nullOrEmptyQueryChecked = false; }

    public boolean isNullOrEmptyQueryChecked() { return _nullOrEmptyQueryChecked; }

    public void enableEmptyStringQuery() { _emptyStringQueryAllowed = true; }

    public boolean isEmptyStringQueryAllowed() { return _emptyStringQueryAllowed; }

    /**
     * This stub only stores this flag, and the SQL it builds has no joins at all, unlike DBFlute,
     * where auto-detection can turn an outer join into an inner join.
     */
    public void enableInnerJoinAutoDetect() { _innerJoinAutoDetect = true; }

    public void disableInnerJoinAutoDetect() { _innerJoinAutoDetect = false; }

    public boolean isInnerJoinAutoDetect() { return _innerJoinAutoDetect; }
}
