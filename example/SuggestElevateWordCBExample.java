/*
 * Needs at least one argument, each parsing as a long; with none, args[0] throws
 * ArrayIndexOutOfBoundsException before any SQL is built.
 */
import jp.sf.fess.db.cbean.SuggestElevateWordCB;

/**
 * Prints the display SQL of a select of the ids given on the command line, ordered by the primary key:
 * the first id by acceptPK, each further one by a union.
 */
public class SuggestElevateWordCBExample {

    public static void main(String[] args) {
        final SuggestElevateWordCB cb = new SuggestElevateWordCB().acceptPK(Long.valueOf(args[0]));
        for (int i = 1; i < args.length; i++) {
            // A final local is needed for each pass because the lambda cannot capture the changing
            // index i.
            final Long id = Long.valueOf(args[i]);
            cb.union(unionCB -> unionCB.query().setId_Equal(id));
        }
        cb.addOrderBy_PK_Asc();
        System.out.println(cb.toDisplaySql());
    }
}
