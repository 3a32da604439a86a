package jp.sf.fess.db.cbean;

import jp.sf.fess.db.cbean.bs.BsSuggestElevateWordCB;

/**
 * The condition-bean of SUGGEST_ELEVATE_WORD.
 * <p>You can implement your original methods here.</p>
 */
public class SuggestElevateWordCB extends BsSuggestElevateWordCB {
}
