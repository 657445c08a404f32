/*
 * Stateless state type; every use shares the single INSTANCE object.
 */
package app.datastore;

final class InitialState extends DataState {

    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
        super(null);
    }

}
