// Stand-in for the DBFlute 1.0 runtime, which no registry serves.
package org.seasar.dbflute.cbean.coption;

/**
 * This option is empty in this stub, unlike DBFlute's, which offers value filters such as
 * coalesce.
 */
public class DerivedReferrerOption implements ConditionOption {
}
