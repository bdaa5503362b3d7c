/*
 * Shows the settings screen and keeps its night-mode switch in step with the session's night-mode
 * flag. The switch is first set from the stored flag. Toggling it then writes "1" or "2" back to
 * SessionManager and relaunches MainActivity so the new mode takes effect. A version label is also
 * filled from a localized prefix and a fixed version text.
 */
package com.quarizo.UBox.Fragment.Menu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.SessionManager;

public class SettingFragment extends Fragment {

    private SessionManager session;
    private Switch turnOnNightMode,allowNotifications;
    private TextView appVersionNumber;
    private ProgressBar progressBar;
    public SettingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.menu_setting_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The session must be fetched before the switch is set, because the stored night-mode
        // value decides its initial state.
        session = SessionManager.getInstance(getContext());
        turnOnNightMode = (Switch) view.findViewById(R.id.TurnOnNightMode);
        // Only the exact value "1" shows the switch as on; "2" and any other stored value leave it
        // off.
        if (session.getNightMode().equals("1")){
            turnOnNightMode.setChecked(true);
        }else {
            turnOnNightMode.setChecked(false);
        }

        allowNotifications = (Switch) view.findViewById(R.id.AllowNotifications);
        appVersionNumber = (TextView) view.findViewById(R.id.AppVersionNumber);
        // The localized "version" prefix is joined to a version text that is fixed in code, not
        // read from the package.
        appVersionNumber.setText(this.getString(R.string.verionNumber) + " 1.6.2");
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);

        // The listener is attached only after the initial setChecked call, so restoring the saved
        // state does not write the flag again or trigger a restart.
        turnOnNightMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                try {
                    // "1" turns night mode on, "2" turns it off; the activity is restarted to apply it
                    if (isChecked){
                        session.setNightMode("1");
                        // Starting a fresh MainActivity and finishing the current one rebuilds the
                        // UI under the newly stored mode.
                        startActivity(new Intent(getActivity(), MainActivity.class));
                        getActivity().finish();
                    }else {
                        session.setNightMode("2");
                        startActivity(new Intent(getActivity(), MainActivity.class));
                        getActivity().finish();
                    }
                }catch (Exception e){
                    // Any failure while saving the flag or restarting is only logged at debug
                    // level with a line number taken from the current stack trace; it is not
                    // rethrown.
                    String msgError = Thread.currentThread().getStackTrace()[2].getLineNumber()+"";
                    Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + msgError + ">) = " + e.getMessage());
                }
            }
        });
    }


}
