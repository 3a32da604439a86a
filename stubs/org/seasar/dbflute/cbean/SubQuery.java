// Stand-in for the DBFlute 1.0 runtime, which no registry serves.
package org.seasar.dbflute.cbean;

public interface SubQuery<CB extends ConditionBean> {
    void query(CB cb);
}
