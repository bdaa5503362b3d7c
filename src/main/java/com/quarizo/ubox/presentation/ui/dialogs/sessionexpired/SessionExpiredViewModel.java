/*
 * View model for the session-expired dialog. Its constructor nulls the stored token and user, sets
 * the user status to 1 and clears the cache, so the session is wiped each time an instance is
 * created.
 */
package com.quarizo.ubox.presentation.ui.dialogs.sessionexpired;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogViewModel;

import javax.inject.Inject;

public class SessionExpiredViewModel extends BaseDialogViewModel {

    @Inject
    public SessionExpiredViewModel(SharedPreferencesManager sessionManager) {
        super(sessionManager);
        updateSession();
    }

    // Clears the stored session so the user has to log in again
    private void updateSession() {
        session.setToken(null);
        session.setUser(null);
        session.setUserStatus(1);
        session.clearCache();
    }

}
