package app.scope;

import androidx.lifecycle.ViewModel;

import vj.c_2;

public final class ScopeViewModel extends ViewModel {
    private bk.a_2 scope;

    @Override // androidx.lifecycle.ViewModel
    protected void onCleared() {
        super.onCleared();
        bk.a_2 scope = this.scope;
        // Closes only when m() is true; the field is cleared either way, so a second onCleared
        // closes nothing.
        if (scope != null && scope.m()) {
            StringBuilder sb = new StringBuilder();
            sb.append("Closing scope ");
            sb.append(this.scope);
            c_2 logger = scope.h();
            String str = sb.toString();
            vj.b_2 level = vj.b_2.DEBUG;
            if (logger.b(level)) {
                logger.a(level, str);
            }
            scope.c();
        }
        this.scope = null;
    }

    public final bk.a_2 getScope() {
        return this.scope;
    }

    public final void setScope(bk.a_2 scope) {
        this.scope = scope;
    }
}
