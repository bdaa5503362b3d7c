/*
 * Shows a bottom sheet offering camera or gallery and forwards the tapped choice to the listener
 * passed at construction, then closes the sheet. The listener lives only in a field, not in the
 * fragment arguments, so a sheet built through the no-argument constructor has no listener and
 * dismisses itself as soon as its view exists.
 */
package com.quarizo.ubox.utils.photo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AddPhotoBottomDialogFragment extends BottomSheetDialogFragment {
    public interface OnClickListener {
        void onCameraClick();

        void onGalleryClick();
    }

    private final OnClickListener onClickListener;

    public AddPhotoBottomDialogFragment() {
        this(null);
    }

    public AddPhotoBottomDialogFragment(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public static AddPhotoBottomDialogFragment newInstance(OnClickListener onClickListener) {

        return new AddPhotoBottomDialogFragment(onClickListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_photo_bottom_dialog, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rebuilt by the system (after a rotation) the sheet has no listener, so it closes.
        if (onClickListener == null) {
            dismiss();
            return;
        }
        // Each tap calls the listener before dismiss, so the listener runs while the sheet is
        // still attached.
        view.findViewById(R.id.v_camera).setOnClickListener(v -> {
            onClickListener.onCameraClick();
            dismiss();
        });
        view.findViewById(R.id.v_gallery).setOnClickListener(v -> {
            onClickListener.onGalleryClick();
            dismiss();
        });
    }

}
