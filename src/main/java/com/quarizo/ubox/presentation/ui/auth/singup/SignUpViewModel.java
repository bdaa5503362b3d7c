/*
 * Holds the sign-up screen's state: four input forms, the device id and a LiveData carrying the
 * registered user. signUp checks the forms, starts loading and sends a register request. The inner
 * observer then posts the returned UserModel to data, which the activity watches and uses to
 * navigate.
 */
package com.quarizo.ubox.presentation.ui.auth.singup;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.entity.Form;
import com.quarizo.ubox.data.entity.UserModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.auth.register.RegisterRequest;
import com.quarizo.ubox.domain.interactor.usecase.auth.GetLogoUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.RegisterUseCase;
import com.quarizo.ubox.presentation.ui.auth.AuthViewModel;
import com.quarizo.ubox.utils.FormType;

import javax.inject.Inject;

public class SignUpViewModel extends AuthViewModel {
    public Form emailForm = new Form(FormType.EMAIL),
            fullName = new Form(FormType.TEXT),
            passwordForm = new Form(FormType.PASSWORD),
            confirmPasswordForm = new Form(FormType.CONFIRM_PASSWORD);

    public MutableLiveData<UserModel> data = new MutableLiveData<>();

    private final RegisterUseCase registerUseCase;

    /**
     * Null until SignUpActivity sets it in onCreate, and sent as is in the register request.
     */
    public String deviceUuid;

    @Inject
    public SignUpViewModel(SharedPreferencesManager session, GetLogoUseCase getLogoUseCase, RegisterUseCase registerUseCase) {
        super(session, getLogoUseCase);
        this.registerUseCase = registerUseCase;
        registerUseCases(registerUseCase);
        // Every one of the four forms takes part in the validation set, including confirm
        // password, which is never sent.
        forms = new Form[]{emailForm, fullName, passwordForm, confirmPasswordForm};

        checkValidation();
    }

    public void signUp() {
        // If the forms are not valid, no request is made and loading does not start.
        if (isValid()) {
            startLoading();
            hideKeyboard();
            // The request carries the name, email, password, device id and the Firebase token
            // stored in the session; confirm password is left out.
            registerUseCase.execute(new RegisterObserver(),
                    new RegisterRequest(fullName.getText().getValue(), emailForm.getText().getValue(), passwordForm.getText().getValue(), deviceUuid, session.getPrefTokenFireBase()));
        }
    }

    /**
     * An inner class, so onSuccess can set this view model's data. setValue must be called on the
     * main thread.
     */
    public class RegisterObserver extends BaseViewModelObserver<UserModel> {
        @Override
        public void onSuccess(UserModel data) {
            SignUpViewModel.this.data.setValue(data);
        }
    }

}
