/*
 * Holds a verse string and a list of book names as a UI state whose equality, hash and text form
 * all come from those two fields.
 */
package app.calreno;

import gh.Intrinsics;

import app.viewmodel.UiState;

import java.util.List;

public final class CalreNoState implements UiState {
  private final String verse;

  private final List<String> books;

  public CalreNoState(String verse, List<String> books) {
    Intrinsics.checkNotNullParameter(verse, "verse");
    Intrinsics.checkNotNullParameter(books, "books");
    this.verse = verse;
    this.books = books;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CalreNoState)) {
      return false;
    }
    var state = (CalreNoState) other;
    var it = Intrinsics.areEqual(verse, state.verse);
    if (!it) {
      return false;
    }
    return Intrinsics.areEqual(books, state.books);
  }

  @Override
  public int hashCode() {
    // Combines the fields as verse hash times 31 plus books hash, so states that equals treats as
    // equal also hash alike; e.g. hashes 2 and 5 give 2 * 31 + 5 = 67.
    return verse.hashCode() * 31 + books.hashCode();
  }

  @Override
  public String toString() {
    return new StringBuilder().append("CalreNoState(verse=").append(verse).append(", books=").append(books).append(")").toString();
  }
}
