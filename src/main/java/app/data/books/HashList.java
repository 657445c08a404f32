/*
 * Singleton whose getHashes builds and returns a new list of five sixteen-character strings on
 * every call.
 */
package app.data.books;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HashList {
    
    public static final HashList INSTANCE = new HashList();
    
    private HashList() {
    }
    
    public final List<String> getHashes() {
        return CollectionsKt.listOf(new String[]{
                "0000000000000001",
                "0000000000000002",
                "0000000000000003",
                "0000000000000004",
                "0000000000000005"});
    }
}
