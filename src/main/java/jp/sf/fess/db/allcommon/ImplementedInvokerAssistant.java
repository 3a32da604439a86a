/*
 * Supplies a stateless factory that wraps each SQL string in a new analyzer; every call of
 * assistSqlAnalyzerFactory builds a fresh factory object.
 */
package jp.sf.fess.db.allcommon;

import org.seasar.dbflute.twowaysql.SqlAnalyzer;
import org.seasar.dbflute.twowaysql.factory.SqlAnalyzerFactory;

/**
 * The assistant of the behavior invoker.
 */
public class ImplementedInvokerAssistant {

    /**
     * @return The factory of SQL analyzer. (NotNull)
     */
    public SqlAnalyzerFactory assistSqlAnalyzerFactory() {
        return new SqlAnalyzerFactory() {
            public SqlAnalyzer create(String sql) {
                return new SqlAnalyzer(sql);
            }
        };
    }
}
