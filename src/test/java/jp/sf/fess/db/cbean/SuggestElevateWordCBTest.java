/*
 * Pins down the SQL that a SUGGEST_ELEVATE_WORD condition-bean builds: each test calls fluent
 * methods, then compares toDisplaySql with exact text or checks that a misuse throws.
 * test_settings changes the shared DBFluteConfig singleton and sets each value back in finally, so
 * the other tests see the defaults in any order.
 */
package jp.sf.fess.db.cbean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.sf.fess.db.allcommon.DBFluteConfig;

import org.junit.Test;
import org.seasar.dbflute.cbean.sqlclause.SqlClause;

@SuppressWarnings("deprecation")
public class SuggestElevateWordCBTest {

    /**
     * dfloc is the alias of the base table; with no column specified, the select lists dfloc.*.
     */
    private static final String SELECT = "select dfloc.* from SUGGEST_ELEVATE_WORD dfloc";
    private static final String COLUMNS = "select dfloc.ID, dfloc.SUGGEST_WORD, dfloc.READING, dfloc.TARGET_ROLE, dfloc.TARGET_LABEL, dfloc.BOOST";

    /**
     * Passes only on an argument or state exception; any other exception propagates. The
     * AssertionError from fail is an Error, so it is not caught either.
     */
    private static void assertThrows(Runnable call) {
        try {
            call.run();
            fail("no exception");
        } catch (IllegalArgumentException | IllegalStateException expected) {
        }
    }

    @Test
    public void test_acceptPK_orderBy() {
        SuggestElevateWordCB cb = new SuggestElevateWordCB().acceptPK(3L);
        cb.addOrderBy_PK_Desc();
        assertEquals(SELECT + " where dfloc.ID = 3 order by dfloc.ID desc", cb.toDisplaySql());
        List<Object> bindList = new ArrayList<Object>();
        // getClause leaves a ? placeholder and fills bindList, while toDisplaySql inlined the same
        // value as 3.
        assertEquals(SELECT + " where dfloc.ID = ? order by dfloc.ID desc", cb.getSqlClause().getClause(bindList));
        // The bound value must be the Long 3; an Integer 3 would not equal it.
        assertEquals(Arrays.<Object> asList(3L), bindList);
        cb = new SuggestElevateWordCB();
        cb.acceptPrimaryKey(4L);
        cb.addOrderBy_PK_Asc();
        assertEquals(SELECT + " where dfloc.ID = 4 order by dfloc.ID asc", cb.toDisplaySql());
        // A null primary key is expected to throw, unlike a null given to setId_Equal.
        assertThrows(() -> new SuggestElevateWordCB().acceptPK(null));
    }

    @Test
    public void test_invalidQuery() {
        SuggestElevateWordCB cb = new SuggestElevateWordCB();
        cb.query().setId_Equal(null);
        assertEquals(SELECT, cb.toDisplaySql());
        cb.checkInvalidQuery();
        // After checkInvalidQuery the same null throws; acceptInvalidQuery below turns the check
        // off, so the null is skipped again.
        assertThrows(() -> cb.query().setId_Equal(null));
        cb.acceptInvalidQuery();
        cb.query().setId_Equal(null);
        assertEquals(SELECT, cb.toDisplaySql());
    }

    @Test
    public void test_settings() {
        DBFluteConfig config = DBFluteConfig.getInstance();
        SqlClause clause = new SqlClause("SUGGEST_ELEVATE_WORD");
        try {
            config.setPagingCountLater(false);
            config.setQueryUpdateCountPreCheck(true);
            config.setSqlClauseCreator(cb -> clause);
            // Built after the changes, so it picks them up; the creator lambda ignores its
            // argument and hands out the one clause created above.
            SuggestElevateWordCB cb = new SuggestElevateWordCB();
            assertFalse(cb.canPagingCountLater());
            assertTrue(cb.canPagingCountLeastJoin());
            assertTrue(cb.canQueryUpdateCountPreCheck());
            assertSame(clause, cb.getSqlClause());
        } finally {
            config.setPagingCountLater(true);
            config.setQueryUpdateCountPreCheck(false);
            config.setSqlClauseCreator(null);
        }
        SuggestElevateWordCB cb = new SuggestElevateWordCB();
        cb.enableCheckCountBeforeQueryUpdate();
        assertTrue(cb.canQueryUpdateCountPreCheck());
        cb.disableCheckCountBeforeQueryUpdate();
        assertFalse(cb.canQueryUpdateCountPreCheck());
        cb.allowInnerJoinAutoDetect();
        assertTrue(cb.getSqlClause().isInnerJoinAutoDetect());
        cb.suppressInnerJoinAutoDetect();
        assertFalse(cb.getSqlClause().isInnerJoinAutoDetect());
    }

    @Test
    public void test_union_unionAll() {
        SuggestElevateWordCB cb = new SuggestElevateWordCB();
        cb.query().setId_Equal(1L);
        assertFalse(cb.hasUnionQueryOrUnionAllQuery());
        cb.union(unionCB -> unionCB.query().setId_Equal(2L));
        cb.unionAll(unionCB -> unionCB.query().setId_Equal(3L));
        cb.addOrderBy_PK_Asc();
        assertTrue(cb.hasUnionQueryOrUnionAllQuery());
        // Each union or union-all adds a whole select, joined in call order; the order-by added to
        // the main bean comes once, at the very end.
        assertEquals(SELECT + " where dfloc.ID = 1 union " + SELECT + " where dfloc.ID = 2 union all " + SELECT
                + " where dfloc.ID = 3 order by dfloc.ID asc", cb.toDisplaySql());
    }

    @Test
    public void test_union_lockAndPurpose() {
        SuggestElevateWordCB cb = new SuggestElevateWordCB();
        // Touching the main bean's query or specify inside a union callback is expected to throw
        // as bad timing.
        assertThrows(() -> cb.union(unionCB -> cb.query()));
        assertThrows(() -> cb.unionAll(unionCB -> cb.specify()));
        cb.query().setId_Equal(1L); // unlocked again after the throw
        cb.suppressThatsBadTiming();
        // With bad-timing checks suppressed the same call passes; allowing them again brings the
        // failure back.
        cb.union(unionCB -> cb.query());
        cb.allowThatsBadTiming();
        assertThrows(() -> cb.union(unionCB -> cb.query()));
        // A union bean is expected to refuse specify entirely.
        assertThrows(() -> cb.union(unionCB -> unionCB.specify()));
        cb.allowEmptyStringQuery();
        cb.union(unionCB -> assertTrue(unionCB.getSqlClause().isEmptyStringQueryAllowed()));
        cb.checkInvalidQuery();
        // The main bean's null check is expected to carry over to each new union bean, as the
        // empty-string setting did above, so this null throws.
        assertThrows(() -> cb.union(unionCB -> unionCB.query().setId_Equal(null)));
    }

    @Test
    public void test_specify() {
        SuggestElevateWordCB cb = new SuggestElevateWordCB();
        assertFalse(cb.hasSpecifiedColumn());
        cb.specify().columnSuggestWord();
        cb.specify().columnBoost();
        assertTrue(cb.hasSpecifiedColumn());
        // ID comes first though it was never specified: the first specified column also brings in
        // the primary key, and the others follow in call order.
        assertEquals("select dfloc.ID, dfloc.SUGGEST_WORD, dfloc.BOOST from SUGGEST_ELEVATE_WORD dfloc", cb.toDisplaySql());
        cb = new SuggestElevateWordCB();
        cb.specify().exceptRecordMetaColumn();
        assertEquals(COLUMNS + " from SUGGEST_ELEVATE_WORD dfloc", cb.toDisplaySql());
        // Only the seven record meta columns are added, because the expected SQL lists ID through
        // BOOST once: a column already selected is not repeated.
        cb.specify().everyColumn();
        assertEquals(COLUMNS + ", dfloc.CREATED_BY, dfloc.CREATED_TIME, dfloc.UPDATED_BY, dfloc.UPDATED_TIME, dfloc.DELETED_BY"
                + ", dfloc.DELETED_TIME, dfloc.VERSION_NO from SUGGEST_ELEVATE_WORD dfloc", cb.toDisplaySql());
    }

    @Test
    public void test_myselfDerived() {
        SuggestElevateWordCB cb = new SuggestElevateWordCB();
        cb.specify().myselfDerived().max(subCB -> {
            subCB.specify().columnBoost();
            subCB.query().setId_Equal(5L);
        }, "MAX_BOOST");
        // The derived value is a correlated sub-select under alias sub1loc. The main select stays
        // dfloc.* because no main column is specified, and the sub-query's own condition follows
        // the correlation with and.
        assertEquals("select dfloc.*, (select max(sub1loc.BOOST) from SUGGEST_ELEVATE_WORD sub1loc"
                + " where sub1loc.ID = dfloc.ID and sub1loc.ID = 5) as MAX_BOOST from SUGGEST_ELEVATE_WORD dfloc", cb.toDisplaySql());
    }

    @Test
    public void test_myselfDerived_lockPurposeAndColumnQuery() {
        SuggestElevateWordCB cb = new SuggestElevateWordCB();
        // Calling the main bean's query inside a derived sub-query is expected to fail while the
        // main bean is locked.
        assertThrows(() -> cb.specify().myselfDerived().count(subCB -> cb.query(), "C"));
        assertThrows(() -> cb.specify().myselfDerived().count(subCB -> subCB.specify().myselfDerived(), "C"));
        cb.specify().myselfDerived().min(subCB -> {
            subCB.specify().columnCreatedTime();
            // A column query inside the sub-bean uses the sub alias, so its comparison lands in
            // the where of the sub-select.
            subCB.columnQuery(c -> c.specify().columnCreatedTime()).lessThan(c -> c.specify().columnUpdatedTime());
        }, "FIRST");
        assertEquals("select dfloc.*, (select min(sub1loc.CREATED_TIME) from SUGGEST_ELEVATE_WORD sub1loc where sub1loc.ID"
                + " = dfloc.ID and sub1loc.CREATED_TIME < sub1loc.UPDATED_TIME) as FIRST from SUGGEST_ELEVATE_WORD dfloc", cb.toDisplaySql());
    }

    @Test
    public void test_columnQuery() {
        SuggestElevateWordCB cb = new SuggestElevateWordCB();
        cb.columnQuery(c -> c.specify().columnCreatedTime()).lessThan(c -> c.specify().columnUpdatedTime());
        assertEquals(SELECT + " where dfloc.CREATED_TIME < dfloc.UPDATED_TIME", cb.toDisplaySql());
        // The callbacks of a column query may only specify columns; calling query there throws.
        assertThrows(() -> cb.columnQuery(c -> c.query()).equal(c -> c.specify().columnId()));
    }

    @Test
    public void test_dreamCruise() {
        SuggestElevateWordCB cb = new SuggestElevateWordCB();
        // A dream-cruise bean only names columns: the specified column gives its alias-qualified
        // name, and query throws.
        assertEquals("dfloc.BOOST", cb.dreamCruiseCB().specify().columnBoost().toColumnRealName());
        assertThrows(() -> cb.dreamCruiseCB().query());
    }

    @Test
    public void test_orScopeQuery() {
        SuggestElevateWordCB cb = new SuggestElevateWordCB();
        cb.orScopeQuery(orCB -> {
            orCB.query().setId_Equal(1L);
            orCB.query().setId_Equal(2L);
            orCB.orScopeQueryAndPart(andCB -> {
                andCB.query().setId_Equal(3L);
                andCB.query().setId_Equal(4L);
            });
        });
        // Conditions inside an or scope join with or, and the and-part becomes one parenthesized
        // group joined with and.
        assertEquals(SELECT + " where (dfloc.ID = 1 or dfloc.ID = 2 or (dfloc.ID = 3 and dfloc.ID = 4))", cb.toDisplaySql());
    }
}
