// Stand-in for the DBFlute 1.0 runtime, which no registry serves.
package org.seasar.dbflute.twowaysql;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SqlAnalyzer {
    protected final String _sql;

    public SqlAnalyzer(String sql) { _sql = sql; }

    /**
     * Only fills each '?' in order with a bind literal, unlike DBFlute, which parses two-way SQL
     * comments.
     */
    public String toDisplaySql(List<Object> bindList, String dateFormat, String timestampFormat) {
        final StringBuilder sb = new StringBuilder();
        int from = 0;
        for (Object value : bindList) {
            final int index = _sql.indexOf('?', from);
            sb.append(_sql, from, index).append(toLiteral(value, dateFormat, timestampFormat));
            from = index + 1;
        }
        return sb.append(_sql.substring(from)).toString();
    }

    protected String toLiteral(Object value, String dateFormat, String timestampFormat) {
        if (value instanceof java.sql.Timestamp) { return "'" + new SimpleDateFormat(timestampFormat).format(value) + "'"; }
        if (value instanceof Date) { return "'" + new SimpleDateFormat(dateFormat).format(value) + "'"; }
        return value instanceof String ? "'" + value + "'" : String.valueOf(value);
    }
}
