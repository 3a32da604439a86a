// Stand-in for the DBFlute 1.0 runtime, which no registry serves.
package org.seasar.dbflute.cbean;

public interface ConditionQuery {
    String getAliasName();
}
