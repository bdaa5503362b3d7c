/*
 * Shows six text details of a course that arrive as fragment arguments. onCreate copies the
 * strings under "title", "course_teacher", "source", "version_date", "skill_level" and "desc" into
 * fields. onViewCreated, which the fragment lifecycle runs after onCreate, then finds the six
 * TextViews and fills them.
 */
package com.quarizo.UBox.Fragment.ELearning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quarizo.ubox.R;

public class CourseMoreDetails extends Fragment {
    private TextView course_title;
    private TextView course_version_date;
    private TextView coursedesc;
    private TextView course_source;
    private TextView course_skill_level;
    private TextView course_teachers;

    private String title;
    private String skill_level;
    private String desc;
    private String version_date;
    private String course_teacher;
    private String source;

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Bundle.getString gives null for a missing key, and setText(null) leaves that TextView
        // empty instead of failing.
        title = getArguments().getString("title");
        course_teacher = getArguments().getString("course_teacher");
        source = getArguments().getString("source");
        version_date = getArguments().getString("version_date");
        skill_level = getArguments().getString("skill_level");
        desc = getArguments().getString("desc");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        // The view is inflated without attaching it (false) because the fragment manager adds the
        // returned view to the container itself.
        View rootView = inflater.inflate(R.layout.fragment_course_more_details, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        course_teachers = (TextView) view.findViewById(R.id.course_teachers);
        course_title = (TextView) view.findViewById(R.id.course_title);
        course_source = (TextView) view.findViewById(R.id.course_source);
        course_version_date = (TextView) view.findViewById(R.id.course_version_date);
        course_skill_level = (TextView) view.findViewById(R.id.course_skill_level);
        coursedesc = (TextView) view.findViewById(R.id.coursedesc);

        // Field and view names differ: course_teacher feeds the course_teachers view, and desc
        // feeds coursedesc.
        course_teachers.setText(course_teacher);
        course_title.setText(title);
        course_source.setText(source);
        course_version_date.setText(version_date);
        course_skill_level.setText(skill_level);
        coursedesc.setText(desc);
    }


}
