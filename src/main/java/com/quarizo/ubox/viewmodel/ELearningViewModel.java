/*
 * Drives the tutorial data: it loads tutorial categories, subcategories, courses for an id and
 * course details for an id, and records an activity for an id, all through ApiRepository. Each
 * operation has its own LiveData field, created once and handed to the repository on every call,
 * so an observer attached through a getter keeps receiving later results. Getters return the
 * MutableLiveData itself, so callers can also set values into it.
 */
package com.quarizo.UBox.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.service.model.GetCourseDetailsRespModel;
import com.quarizo.UBox.service.model.GetTutorialCatRespModel;
import com.quarizo.UBox.service.model.GetTutorialCoursesRespModel;
import com.quarizo.UBox.service.model.GetTutorialSubCatRespModel;
import com.quarizo.UBox.service.model.PostActivityRespModel;

public class ELearningViewModel extends ViewModel {
    private ApiRepository repository;
    private MutableLiveData<Resource<GetTutorialCatRespModel>> tutorialCatResult = new MutableLiveData<>();
    private MutableLiveData<Resource<GetTutorialSubCatRespModel>> tutorialSubCatResult = new MutableLiveData<>();
    private MutableLiveData<Resource<GetTutorialCoursesRespModel>> tutorialCoursesResult = new MutableLiveData<>();
    private MutableLiveData<Resource<GetCourseDetailsRespModel>> courseDetailsResult = new MutableLiveData<>();
    /**
     * Kept apart from the load results so that posting an activity never overwrites course data an
     * observer is showing.
     */
    private MutableLiveData<Resource<PostActivityRespModel>> activityResult = new MutableLiveData<>();

    public ELearningViewModel(ApiRepository repository ,SessionManager session) {
        this.repository = repository;
    }

    public void loadCourseDetails(String id, Context context){
        repository.getCourseDetails(id, courseDetailsResult, context);
    }

    public MutableLiveData<Resource<GetCourseDetailsRespModel>> getCourseDetailsResult() {
        return courseDetailsResult;
    }



    public MutableLiveData<Resource<GetTutorialCatRespModel>> getTutorialCatResult() {
        return tutorialCatResult;
    }

    public MutableLiveData<Resource<GetTutorialCoursesRespModel>> getTutorialCoursesResult() {
        return tutorialCoursesResult;
    }

    public MutableLiveData<Resource<GetTutorialSubCatRespModel>> getTutorialSubCatResult() {
        return tutorialSubCatResult;
    }

    public MutableLiveData<Resource<PostActivityRespModel>> getActivityResult() {
        return activityResult;
    }

    public void loadTutorialCats(Context context){
        repository.getTutorialCategories(tutorialCatResult, context);
    }

    public void loadTutorialCourses(String id, Context context){
        repository.getTutorialCourses(id,tutorialCoursesResult,context);
    }

    /**
     * Takes no category id; the repository receives only the LiveData and context, so any
     * filtering by a chosen category is not done here.
     */
    public void loadTutorialSubCats(Context context){
        repository.getTutorialSubCategories(tutorialSubCatResult, context);
    }

    /**
     * The repository receives the LiveData first and the id last, the reverse of
     * loadTutorialCourses and loadCourseDetails.
     */
    public void postActivity(String id, Context context){
        repository.postActivity(activityResult, context, id);
    }
}
