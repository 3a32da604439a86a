// Stand-in for the DBFlute 1.0 runtime, which no registry serves.
package org.seasar.dbflute.cbean.chelper;

public interface HpSpQyCall<CQ> {
    boolean has();
    CQ qy();
}
