package jp.sf.fess.db.cbean.bs;

import jp.sf.fess.db.allcommon.DBFluteConfig;
import jp.sf.fess.db.allcommon.DBMetaInstanceHandler;
import jp.sf.fess.db.allcommon.ImplementedInvokerAssistant;
import jp.sf.fess.db.allcommon.ImplementedSqlClauseCreator;
import jp.sf.fess.db.cbean.SuggestElevateWordCB;
import jp.sf.fess.db.cbean.cq.SuggestElevateWordCQ;

import org.seasar.dbflute.cbean.AbstractConditionBean;
import org.seasar.dbflute.cbean.AndQuery;
import org.seasar.dbflute.cbean.ConditionBean;
import org.seasar.dbflute.cbean.ConditionQuery;
import org.seasar.dbflute.cbean.OrQuery;
import org.seasar.dbflute.cbean.SpecifyQuery;
import org.seasar.dbflute.cbean.SubQuery;
import org.seasar.dbflute.cbean.UnionQuery;
import org.seasar.dbflute.cbean.chelper.HpAbstractSpecification;
import org.seasar.dbflute.cbean.chelper.HpCBPurpose;
import org.seasar.dbflute.cbean.chelper.HpCalculator;
import org.seasar.dbflute.cbean.chelper.HpColQyHandler;
import org.seasar.dbflute.cbean.chelper.HpColQyOperand;
import org.seasar.dbflute.cbean.chelper.HpColumnSpHandler;
import org.seasar.dbflute.cbean.chelper.HpSDRFunction;
import org.seasar.dbflute.cbean.chelper.HpSDRSetupper;
import org.seasar.dbflute.cbean.chelper.HpSpQyCall;
import org.seasar.dbflute.cbean.chelper.HpSpecifiedColumn;
import org.seasar.dbflute.cbean.coption.ConditionOption;
import org.seasar.dbflute.cbean.coption.DerivedReferrerOption;
import org.seasar.dbflute.cbean.sqlclause.SqlClause;
import org.seasar.dbflute.cbean.sqlclause.SqlClauseCreator;
import org.seasar.dbflute.dbmeta.DBMetaProvider;
import org.seasar.dbflute.twowaysql.factory.SqlAnalyzerFactory;

/**
 * The base condition-bean of (suggestElevateWord)サジェスト検索強制表示ワード.
 * @see jp.sf.fess.db.cbean.SuggestElevateWordCB
 */
public class BsSuggestElevateWordCB extends AbstractConditionBean {

    /** The major query for this class. */
    @SuppressWarnings("hiding") protected SuggestElevateWordCQ _conditionQuery;

    /**
     * The constructor for BsSuggestElevateWordCB.
     */
    public BsSuggestElevateWordCB() {
        // The global config flags are checked when each bean is built, so every new bean starts
        // with the paging and query-update settings the config holds at that moment.
        if (DBFluteConfig.getInstance().isPagingCountLater()) {
            enablePagingCountLater();
        }
        if (DBFluteConfig.getInstance().isPagingCountLeastJoin()) {
            enablePagingCountLeastJoin();
        }
        if (DBFluteConfig.getInstance().isQueryUpdateCountPreCheck()) {
            enableQueryUpdateCountPreCheck();
        }
    }

    /**
     * For framework so any people shouldn't use this. {@inheritDoc}
     */
    @Override protected SqlClause createSqlClause() {
        final SqlClauseCreator creator = DBFluteConfig.getInstance().getSqlClauseCreator();
        // A creator set in the config takes precedence. Without one, the built-in creator is used.
        if (creator != null) { return creator.createSqlClause(this); }
        return new ImplementedSqlClauseCreator().createSqlClause(this);
    }

    /**
     * For framework so any people shouldn't use this. {@inheritDoc}
     */
    @Override protected DBMetaProvider getDBMetaProvider() {
        return DBMetaInstanceHandler.getProvider();
    }

    /**
     * Get table DB name.
     * @return The string of table DB name. (NotNull)
     */
    @Override
    public String getTableDbName() {
        return "SUGGEST_ELEVATE_WORD";
    }

    /**
     * Accept the query for primary key as equal(=).
     * @param id : PK, ID. (NotNull)
     * @return this. (NotNull)
     */
    public SuggestElevateWordCB acceptPK(Long id) {
        // A null id fails here, before any condition is added to the query.
        assertObjectNotNull("id", id);
        query().setId_Equal(id);
        // This cast succeeds only when the runtime object is a SuggestElevateWordCB. If the base
        // class is instantiated directly, it throws ClassCastException.
        return (SuggestElevateWordCB)this;
    }

    /**
     * Accept the query for primary key as equal(=).
     * @param id : PK, ID. (NotNull)
     */
    public void acceptPrimaryKey(Long id) {
        // Same as acceptPK(), but without returning the bean for chaining.
        assertObjectNotNull("id", id);
        query().setId_Equal(id);
    }

    /**
     * Add order-by as ascend for primary key.
     * @return this. (NotNull)
     */
    public ConditionBean addOrderBy_PK_Asc() {
        query().addOrderBy_Id_Asc();
        return this;
    }

    /**
     * Add order-by as descend for primary key.
     * @return this. (NotNull)
     */
    public ConditionBean addOrderBy_PK_Desc() {
        query().addOrderBy_Id_Desc();
        return this;
    }

    /**
     * {@inheritDoc}
     */
    public SuggestElevateWordCQ query() {
        // query() checks the bean's purpose first. Internal callers use getConditionQuery()
        // instead, which skips that check.
        assertQueryPurpose();
        return getConditionQuery();
    }

    /**
     * {@inheritDoc}
     */
    public SuggestElevateWordCQ getConditionQuery() {
        // The condition-query is created on first use and then reused, so every call to query()
        // adds to the same set of conditions.
        if (_conditionQuery == null) { _conditionQuery = createLocalCQ(); }
        return _conditionQuery;
    }

    /**
     * Create the condition-query of this condition-bean.
     * @return The new condition-query. (NotNull)
     */
    protected SuggestElevateWordCQ createLocalCQ() {
        // A null child query and nest level 0 make this the base query. Its alias is the
        // SqlClause's base-point alias.
        return xcreateCQ(null, getSqlClause(), getSqlClause().getBasePointAliasName(), 0);
    }

    /**
     * {@inheritDoc}
     */
    protected SuggestElevateWordCQ xcreateCQ(ConditionQuery childQuery, SqlClause sqlClause, String aliasName, int nestLevel) {
        SuggestElevateWordCQ cq = xnewCQ(childQuery, sqlClause, aliasName, nestLevel);
        // xnewCQ() only constructs the query. The back-reference to this bean is always set here,
        // so a subclass that overrides xnewCQ() still gets it.
        cq.xsetBaseCB(this);
        return cq;
    }

    /**
     * {@inheritDoc}
     */
    protected SuggestElevateWordCQ xnewCQ(ConditionQuery childQuery, SqlClause sqlClause, String aliasName, int nestLevel) {
        return new SuggestElevateWordCQ(childQuery, sqlClause, aliasName, nestLevel);
    }

    /**
     * {@inheritDoc}
     */
    public ConditionQuery localCQ() {
        return getConditionQuery();
    }

    // ===================================================================================
    //                                                                                Union
    //                                                                               =======
    /**
     * {@inheritDoc}
     */
    public void union(UnionQuery<SuggestElevateWordCB> unionQuery) {
        final SuggestElevateWordCB cb = new SuggestElevateWordCB();
        // The union bean is prepared from this bean and synced before the callback sees it, so the
        // conditions the callback adds are built against the same setup.
        cb.xsetupForUnion(this); xsyncUQ(cb);
        // The callback runs between lock() and unlock(), and the finally block makes sure unlock()
        // runs even when the callback throws, so this bean is never left locked.
        try { lock(); unionQuery.query(cb); } finally { unlock(); }
        // The union bean is saved before its query is attached. Calling query() on this bean
        // asserts its purpose, so a union cannot be added where querying is not allowed.
        xsaveUCB(cb);
        final SuggestElevateWordCQ cq = cb.query();
        query().xsetUnionQuery(cq);
    }

    /**
     * {@inheritDoc}
     */
    public void unionAll(UnionQuery<SuggestElevateWordCB> unionQuery) {
        final SuggestElevateWordCB cb = new SuggestElevateWordCB();
        cb.xsetupForUnion(this); xsyncUQ(cb);
        // Same steps as union(), except the query is attached as UNION ALL.
        try { lock(); unionQuery.query(cb); } finally { unlock(); }
        xsaveUCB(cb);
        final SuggestElevateWordCQ cq = cb.query();
        query().xsetUnionAllQuery(cq);
    }

    // ===================================================================================
    //                                                                              Specify
    //                                                                              =======
    /** The specification object for specifying columns. */
    @SuppressWarnings("hiding") protected HpSpecification _specification;

    /**
     * {@inheritDoc}
     */
    public HpSpecification specify() {
        assertSpecifyPurpose();
        // The specification is created once and then reused, so columns specified in earlier calls
        // are kept. Its query callback goes through getConditionQuery(), so it does not repeat the
        // purpose check.
        if (_specification == null) {
            _specification = new HpSpecification(this, new HpSpQyCall<SuggestElevateWordCQ>() {
                    public boolean has() { return true; }
                    public SuggestElevateWordCQ qy() { return getConditionQuery(); }
                }, _purpose, getDBMetaProvider());
        }
        return _specification;
    }

    /**
     * {@inheritDoc}
     */
    public HpColumnSpHandler localSp() {
        return specify();
    }

    /**
     * Does it have the specified column?
     * @return The determination, true or false.
     */
    public boolean hasSpecifiedColumn() {
        // Returns false when specify() was never called, because no specification exists yet.
        return _specification != null && _specification.isAlreadySpecifiedRequiredColumn();
    }

    /**
     * Column specification for SUGGEST_ELEVATE_WORD. Each column method passes the exact DB column
     * name, so a renamed column must be changed here as well.
     */
    public static class HpSpecification extends HpAbstractSpecification<SuggestElevateWordCQ> {

        /**
         * The constructor of specification.
         * @param baseCB My condition-bean. (NotNull)
         * @param qyCall The call-back of query for this specification. (NotNull)
         * @param purpose The purpose of specification. (NotNull)
         * @param dbmetaProvider The DB meta provider. (NotNull)
         */
        public HpSpecification(ConditionBean baseCB, HpSpQyCall<SuggestElevateWordCQ> qyCall, HpCBPurpose purpose, DBMetaProvider dbmetaProvider)
        { super(baseCB, qyCall, purpose, dbmetaProvider); }

        // ===================================================================================
        //                                                                              Column
        //                                                                              ======
        /**
         * ID: {PK}
         * @return The information object of specified column. (NotNull)
         */
        public HpSpecifiedColumn columnId()
        { return doColumn("ID"); }
        /**
         * 単語
         * @return The information object of specified column. (NotNull)
         */
        public HpSpecifiedColumn columnSuggestWord()
        { return doColumn("SUGGEST_WORD"); }
        /**
         * 読み仮名
         * @return The information object of specified column. (NotNull)
         */
        public HpSpecifiedColumn columnReading()
        { return doColumn("READING"); }
        /**
         * 対象ロール
         * @return The information object of specified column. (NotNull)
         */
        public HpSpecifiedColumn columnTargetRole()
        { return doColumn("TARGET_ROLE"); }
        /**
         * 表示ラベル
         * @return The information object of specified column. (NotNull)
         */
        public HpSpecifiedColumn columnTargetLabel()
        { return doColumn("TARGET_LABEL"); }
        /**
         * ブースト
         * @return The information object of specified column. (NotNull)
         */
        public HpSpecifiedColumn columnBoost()
        { return doColumn("BOOST"); }
        /**
         * 作成者
         * @return The information object of specified column. (NotNull)
         */
        public HpSpecifiedColumn columnCreatedBy()
        { return doColumn("CREATED_BY"); }
        /**
         * 作成日時
         * @return The information object of specified column. (NotNull)
         */
        public HpSpecifiedColumn columnCreatedTime()
        { return doColumn("CREATED_TIME"); }
        /**
         * 更新者
         * @return The information object of specified column. (NotNull)
         */
        public HpSpecifiedColumn columnUpdatedBy()
        { return doColumn("UPDATED_BY"); }
        /**
         * 更新日時
         * @return The information object of specified column. (NotNull)
         */
        public HpSpecifiedColumn columnUpdatedTime()
        { return doColumn("UPDATED_TIME"); }
        /**
         * 削除者
         * @return The information object of specified column. (NotNull)
         */
        public HpSpecifiedColumn columnDeletedBy()
        { return doColumn("DELETED_BY"); }
        /**
         * 削除日時
         * @return The information object of specified column. (NotNull)
         */
        public HpSpecifiedColumn columnDeletedTime()
        { return doColumn("DELETED_TIME"); }
        /**
         * バージョンNo
         * @return The information object of specified column. (NotNull)
         */
        public HpSpecifiedColumn columnVersionNo()
        { return doColumn("VERSION_NO"); }

        /**
         * Specify all columns.
         */
        public void everyColumn() { doEveryColumn(); }

        /**
         * Except the record meta columns from specifying.
         */
        public void exceptRecordMetaColumn() { doExceptRecordMetaColumn(); }

        /**
         * The primary key ID is always added as the required column.
         */
        @Override
        protected void doSpecifyRequiredColumn()
        { columnId(); } // PK

        /**
         * This must match the table name returned by the outer bean.
         */
        @Override
        protected String getTableDbName() { return "SUGGEST_ELEVATE_WORD"; }

        /**
         * {@inheritDoc}
         */
        public HpSDRFunction<SuggestElevateWordCB, SuggestElevateWordCQ> myselfDerived() {
            assertDerived("myselfDerived");
            // When a sync query call is set, its qy() is called first, so the synced bean's query
            // exists before the derived function is built.
            if (xhasSyncQyCall()) { xsyncQyCall().qy(); }
            return new HpSDRFunction<SuggestElevateWordCB, SuggestElevateWordCQ>(_baseCB, _qyCall.qy()
                    , new HpSDRSetupper<SuggestElevateWordCB, SuggestElevateWordCQ>() {
                        public void setup(String fn, SubQuery<SuggestElevateWordCB> sq, SuggestElevateWordCQ cq, String al, DerivedReferrerOption op)
                        { cq.xsmyselfDerive(fn, sq, al, op); }
                    } , _dbmetaProvider);
        }

    }

    /**
     * Set up column-query for comparing columns of this table.
     * @param leftSpecifyQuery The specify-query as left. (NotNull)
     * @return The object to set up a function. (NotNull)
     */
    public HpColQyOperand<SuggestElevateWordCB> columnQuery(final SpecifyQuery<SuggestElevateWordCB> leftSpecifyQuery) {
        return xcreateColQyOperand(new HpColQyHandler<SuggestElevateWordCB>() {
            public HpCalculator handle(SpecifyQuery<SuggestElevateWordCB> rightSp, String operand) {
                // Two separate column-query beans are created, one for the left side and one for
                // the right side. Both are set up from this bean.
                return xcolqy(xcreateColumnQueryCB(), xcreateColumnQueryCB(), leftSpecifyQuery, rightSp, operand);
            }
        });
    }

    /**
     * Each call returns a new bean set up for column queries, so the two sides share no state.
     */
    protected SuggestElevateWordCB xcreateColumnQueryCB() {
        SuggestElevateWordCB cb = new SuggestElevateWordCB();
        cb.xsetupForColumnQuery(this);
        return cb;
    }

    // ===================================================================================
    //                                                                    Dream Cruise Ship
    //                                                                    =================
    /** {@inheritDoc} */
    public SuggestElevateWordCB dreamCruiseCB() {
        SuggestElevateWordCB cb = new SuggestElevateWordCB();
        // Each call returns a new bean set up from this one.
        cb.xsetupForDreamCruise(this);
        return cb;
    }

    /** {@inheritDoc} */
    @Override
    protected ConditionBean xdoCreateDreamCruiseCB() { return dreamCruiseCB(); }

    // ===================================================================================
    //                                                                          OrScopeQuery
    //                                                                          ============
    /** {@inheritDoc} */
    public void orScopeQuery(OrQuery<SuggestElevateWordCB> orQuery) {
        // The cast requires the runtime class to be SuggestElevateWordCB, the same as in
        // acceptPK().
        xorSQ((SuggestElevateWordCB)this, orQuery);
    }

    /** {@inheritDoc} */
    protected HpCBPurpose xhandleOrSQPurposeChange() {
        return null;
    }

    /** {@inheritDoc} */
    public void orScopeQueryAndPart(AndQuery<SuggestElevateWordCB> andQuery) {
        xorSQAP((SuggestElevateWordCB)this, andQuery);
    }

    // ===================================================================================
    //                                                                       Invalid Query
    //                                                                       =============
    /**
     * {@inheritDoc}
     */
    public void checkInvalidQuery() {
        checkNullOrEmptyQuery();
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public void acceptInvalidQuery() {
        // This turns off the null-or-empty check on the SqlClause, which checkInvalidQuery() would
        // otherwise enforce.
        getSqlClause().ignoreNullOrEmptyQuery();
    }

    // ===================================================================================
    //                                                                    Deprecated Method
    //                                                                    =================
    /**
     * {@inheritDoc}
     */
    @Deprecated
    public void allowInnerJoinAutoDetect() {
        enableInnerJoinAutoDetect();
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public void suppressInnerJoinAutoDetect() {
        disableInnerJoinAutoDetect();
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public void allowEmptyStringQuery() {
        enableEmptyStringQuery();
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public void enableCheckCountBeforeQueryUpdate() {
        enableQueryUpdateCountPreCheck();
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public void disableCheckCountBeforeQueryUpdate() {
        disableQueryUpdateCountPreCheck();
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public void allowThatsBadTiming() {
        enableThatsBadTiming();
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public void suppressThatsBadTiming() {
        disableThatsBadTiming();
    }

    // ===================================================================================
    //                                                                  Internal X Assist
    //                                                                  =================
    /**
     * {@inheritDoc}
     */
    protected SqlAnalyzerFactory getSqlAnalyzerFactory() {
        // A new assistant is created on every call to obtain the analyzer factory.
        return new ImplementedInvokerAssistant().assistSqlAnalyzerFactory();
    }

    /**
     * {@inheritDoc}
     */
    protected String getLogDateFormat() {
        return DBFluteConfig.getInstance().getLogDateFormat();
    }

    /**
     * {@inheritDoc}
     */
    protected String getLogTimestampFormat() {
        return DBFluteConfig.getInstance().getLogTimestampFormat();
    }

    // ===================================================================================
    //                                                                         Very Internal
    //                                                                         =============
    /** {@inheritDoc} */
    public boolean hasUnionQueryOrUnionAllQuery() { return query().hasUnionQueryOrUnionAllQuery(); }

    /**
     * mainCB must be a SuggestElevateWordCB, otherwise the cast throws. When it is null, a new
     * bean supplies the query. cb.query() is called at each qy() call, not when the callback is
     * set.
     */
    protected void xprepareSyncQyCall(final ConditionBean mainCB) {
        final SuggestElevateWordCB cb;
        if (mainCB != null) { cb = (SuggestElevateWordCB)mainCB; } else { cb = new SuggestElevateWordCB(); }
        specify().xsetSyncQyCall(new HpSpQyCall<SuggestElevateWordCQ>() {
            public boolean has() { return true; }
            public SuggestElevateWordCQ qy() { return cb.query(); }
        });
    }

    /** {@inheritDoc} */
    protected String getConditionBeanClassNameInternally()
    { return SuggestElevateWordCB.class.getName(); }
    /** {@inheritDoc} */
    protected String getConditionQueryClassNameInternally()
    { return SuggestElevateWordCQ.class.getName(); }
    /** {@inheritDoc} */
    protected String getSubQueryClassNameInternally()
    { return SubQuery.class.getName(); }
    /** {@inheritDoc} */
    protected String getConditionOptionClassNameInternally()
    { return ConditionOption.class.getName(); }
}
