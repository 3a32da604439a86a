/*
 * Adds nothing to its base query yet; the constructor passes all four arguments up unchanged, so
 * methods added here share the inherited clause and alias.
 */
package jp.sf.fess.db.cbean.cq;

import jp.sf.fess.db.cbean.cq.bs.BsSuggestElevateWordCQ;

import org.seasar.dbflute.cbean.ConditionQuery;
import org.seasar.dbflute.cbean.sqlclause.SqlClause;

/**
 * The condition-query of SUGGEST_ELEVATE_WORD.
 * <p>You can implement your original methods here.</p>
 */
public class SuggestElevateWordCQ extends BsSuggestElevateWordCQ {

    /** Constructor. See the super class. */
    public SuggestElevateWordCQ(ConditionQuery childQuery, SqlClause sqlClause, String aliasName, int nestLevel) {
        super(childQuery, sqlClause, aliasName, nestLevel);
    }
}
