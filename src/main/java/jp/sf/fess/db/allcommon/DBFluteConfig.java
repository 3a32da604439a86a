/*
 * Holds one mutable set of defaults that every condition-bean in the process shares; the test
 * shows that a bean created after a setter call picks up the new value. Because the same instance
 * serves all callers, a change made for one use lasts for every bean built later until it is set
 * back. That is why the test restores each value in a finally block.
 */
package jp.sf.fess.db.allcommon;

import org.seasar.dbflute.cbean.sqlclause.SqlClauseCreator;

/**
 * The config of the condition-beans. (Singleton)
 */
public class DBFluteConfig {

    /**
     * Built when the class loads, so getInstance never returns null.
     */
    private static final DBFluteConfig _instance = new DBFluteConfig();

    protected boolean _pagingCountLater = true;
    protected boolean _pagingCountLeastJoin = true;
    protected boolean _queryUpdateCountPreCheck = false;
    /** The creator of SQL clause set by a caller. (NullAllowed: then the implemented one is used) */
    protected SqlClauseCreator _sqlClauseCreator;

    private DBFluteConfig() {
    }

    public static DBFluteConfig getInstance() { return _instance; }

    public boolean isPagingCountLater() { return _pagingCountLater; }

    public void setPagingCountLater(boolean pagingCountLater) { _pagingCountLater = pagingCountLater; }

    public boolean isPagingCountLeastJoin() { return _pagingCountLeastJoin; }

    public void setPagingCountLeastJoin(boolean pagingCountLeastJoin) { _pagingCountLeastJoin = pagingCountLeastJoin; }

    public boolean isQueryUpdateCountPreCheck() { return _queryUpdateCountPreCheck; }

    public void setQueryUpdateCountPreCheck(boolean queryUpdateCountPreCheck) { _queryUpdateCountPreCheck = queryUpdateCountPreCheck; }

    public SqlClauseCreator getSqlClauseCreator() { return _sqlClauseCreator; }

    public void setSqlClauseCreator(SqlClauseCreator sqlClauseCreator) { _sqlClauseCreator = sqlClauseCreator; }

    public String getLogDateFormat() { return "yyyy-MM-dd"; }

    public String getLogTimestampFormat() { return "yyyy-MM-dd HH:mm:ss.SSS"; }
}
