/*
 * Holds the contact form's email, title and message fields, and prefills the email for signed-in
 * users. On send it checks validity, starts loading, hides the keyboard and passes a request built
 * from the three fields to the contact use case. A successful result sets isSuccess, which the
 * activity observes so it can close.
 */
package com.quarizo.ubox.presentation.ui.account.settings.contactus;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.entity.Form;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.settings.contact.ContactUsRequest;
import com.quarizo.ubox.domain.interactor.usecase.settings.ContactUsUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseValidateViewModel;
import com.quarizo.ubox.utils.FormType;

import javax.inject.Inject;

public class ContactUsViewModel extends BaseValidateViewModel {

    public Form email = new Form(FormType.EMAIL);
    public Form title = new Form(FormType.TEXT);
    public Form message = new Form(FormType.TEXT);


    public MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();

    private final ContactUsUseCase contactUsUseCase;

    @Inject
    public ContactUsViewModel(SharedPreferencesManager sharedPreferencesManager,
                       ContactUsUseCase contactUsUseCase) {
        super(sharedPreferencesManager);

        this.contactUsUseCase = contactUsUseCase;
        registerUseCases(contactUsUseCase);

        forms = new Form[]{email, title, message};

        // Guests get no prefilled email. For everyone else, the cached user's email is written
        // into the email field.
        if (!isGuest())
        this.email.getText().setValue(getUserFromCache().getEmail());

        // Validation runs after the prefill, so its first result already accounts for the cached
        // email.
        checkValidation();
    }

    public void send() {
        // An invalid form makes send do nothing: no loading state starts and no request goes out.
        if (isValid()) {

            startLoading();
            hideKeyboard();
            // The request takes title, message and email in that order, which differs from the
            // order of the fields in the forms array.
            this.contactUsUseCase.execute(new ContactUsObserver(),
                    new ContactUsRequest(this.title.getText().getValue(),
                            this.message.getText().getValue(),
                            this.email.getText().getValue()));

        }
    }


    /**
     * Only onSuccess is overridden, so every other callback keeps the behavior inherited from
     * BaseViewModelObserver.
     */
    public class ContactUsObserver extends BaseViewModelObserver {

        @Override
        public void onSuccess(Object o) {
            isSuccess.setValue(true);
        }
    }


}
