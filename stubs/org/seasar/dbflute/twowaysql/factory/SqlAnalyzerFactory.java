// Stand-in for the DBFlute 1.0 runtime, which no registry serves.
package org.seasar.dbflute.twowaysql.factory;

import org.seasar.dbflute.twowaysql.SqlAnalyzer;

public interface SqlAnalyzerFactory {
    SqlAnalyzer create(String sql);
}
