/*
 * Describes one table as a singleton: its DB name, its thirteen columns in table order, and which
 * of them are record meta. Callers that walk getColumnDbNameList get that order, and the record
 * meta check lets them drop the last seven.
 */
package jp.sf.fess.db.bsentity.dbmeta;

import java.util.Arrays;
import java.util.List;

import org.seasar.dbflute.dbmeta.DBMeta;

/**
 * The DB meta of SUGGEST_ELEVATE_WORD. (Singleton)
 */
public class SuggestElevateWordDbm implements DBMeta {

    private static final SuggestElevateWordDbm _instance = new SuggestElevateWordDbm();

    private SuggestElevateWordDbm() {
    }

    public static SuggestElevateWordDbm getInstance() {
        return _instance;
    }

    /** The DB names of the columns, in the order of the table. */
    protected final List<String> _columnDbNameList = Arrays.asList("ID", "SUGGEST_WORD", "READING", "TARGET_ROLE"
            , "TARGET_LABEL", "BOOST", "CREATED_BY", "CREATED_TIME", "UPDATED_BY", "UPDATED_TIME", "DELETED_BY"
            , "DELETED_TIME", "VERSION_NO");

    /** The record meta columns: who and when created, updated and deleted, and the version. */
    protected final List<String> _recordMetaColumnDbNameList = _columnDbNameList.subList(6, 13);

    public String getTableDbName() {
        return "SUGGEST_ELEVATE_WORD";
    }

    public List<String> getColumnDbNameList() {
        return _columnDbNameList;
    }

    /**
     * The sub-list spans indexes 6 to 12, CREATED_BY through VERSION_NO, so ID through BOOST give
     * false; the match is exact and case-sensitive.
     */
    public boolean isRecordMetaColumn(String columnDbName) {
        return _recordMetaColumnDbNameList.contains(columnDbName);
    }
}
