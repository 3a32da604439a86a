/*
 * Turns calls about the ID column into entries of the SQL clause given at construction: equal
 * conditions go through regQ and orderings through regOB. A derived column is built on a separate
 * condition-bean of the same table, and that bean's finished clause is registered into this one.
 */
package jp.sf.fess.db.cbean.cq.bs;

import jp.sf.fess.db.cbean.SuggestElevateWordCB;

import org.seasar.dbflute.cbean.AbstractConditionQuery;
import org.seasar.dbflute.cbean.ConditionQuery;
import org.seasar.dbflute.cbean.SubQuery;
import org.seasar.dbflute.cbean.coption.DerivedReferrerOption;
import org.seasar.dbflute.cbean.sqlclause.SqlClause;

/**
 * The base condition-query of SUGGEST_ELEVATE_WORD.
 */
public class BsSuggestElevateWordCQ extends AbstractConditionQuery {

    /**
     * Constructor.
     * @param childQuery Child query as abstract class. (Nullable: If null, this is base instance.)
     * @param sqlClause SQL clause instance. (NotNull)
     * @param aliasName My alias name. (NotNull)
     * @param nestLevel Nest level.
     */
    public BsSuggestElevateWordCQ(ConditionQuery childQuery, SqlClause sqlClause, String aliasName, int nestLevel) {
        super(childQuery, sqlClause, aliasName, nestLevel);
    }

    /**
     * Equal(=). And NullIgnored, OnlyOnceRegistered. <br />
     * ID: {PK}
     * @param id The value of id as equal. (NullAllowed: if null, no condition)
     */
    public void setId_Equal(Long id) { regQ("=", id, "ID"); }

    /**
     * Add order-by as ascend. <br />
     * ID: {PK}
     */
    public void addOrderBy_Id_Asc() { regOB("ID", true); }

    /**
     * Add order-by as descend. <br />
     * ID: {PK}
     */
    public void addOrderBy_Id_Desc() { regOB("ID", false); }

    /**
     * Set up the derived column on this table itself, correlated on ID.
     * @param fn The function name of the derived column. (NotNull)
     * @param sq The sub-query to set up the derived bean. (NotNull)
     * @param al The alias name of the derived column. (NotNull)
     * @param op The option of the derived referrer. (NullAllowed)
     */
    public void xsmyselfDerive(String fn, SubQuery<SuggestElevateWordCB> sq, String al, DerivedReferrerOption op) {
        final SuggestElevateWordCB cb = new SuggestElevateWordCB();
        // Must run before sq.query, so the sub-bean already has its derived-referrer purpose and
        // sub-query alias when the caller adds columns and conditions.
        cb.xsetupForDerivedReferrer();
        // Locking the outer bean makes its query or specify fail if either is called from inside
        // the sub-query; finally unlocks it even when the sub-query throws, so the outer bean
        // stays usable.
        try { _baseCB.lock(); sq.query(cb); } finally { _baseCB.unlock(); }
        _sqlClause.registerDerivedColumn(fn, cb.getSqlClause(), "ID", al);
    }
}
