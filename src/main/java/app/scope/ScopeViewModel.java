/*
 * ViewModel that holds at most one Koin Scope and closes it when the ViewModel is cleared, first
 * logging the scope's name at DEBUG level.
 */
package app.scope;

import androidx.lifecycle.ViewModel;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.scope.Scope;

public final class ScopeViewModel extends ViewModel {
    private Scope scope;

    @Override // androidx.lifecycle.ViewModel
    protected void onCleared() {
        super.onCleared();
        Scope scope = this.scope;
        // Closes only when isNotClosed() is true; the field is cleared either way, so a second onCleared
        // closes nothing.
        if (scope != null && scope.isNotClosed()) {
            StringBuilder sb = new StringBuilder();
            sb.append("Closing scope ");
            sb.append(this.scope);
            Logger logger = scope.getLogger();
            String str = sb.toString();
            Level level = Level.DEBUG;
            // The message is built in every case but displayed only when the scope's own logger
            // reports DEBUG through isAt.
            if (logger.isAt(level)) {
                logger.display(level, str);
            }
            scope.close();
        }
        this.scope = null;
    }

    public final Scope getScope() {
        return this.scope;
    }

    /**
     * Replaces the held scope without closing the previous one.
     */
    public final void setScope(Scope scope) {
        this.scope = scope;
    }
}
