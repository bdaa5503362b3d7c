/*
 * Loads genres, languages and a home page, and runs filtered searches and text searches, all
 * through ApiRepository, each into its own LiveData. Filtered search results go to
 * homePageSearchResult rather than homePageResult, so a search never replaces the loaded home page
 * for its observer, even though both hold HomePageRespModel. The SessionManager is also handed out
 * through getSession.
 */
package com.quarizo.UBox.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.service.model.GenreRespModel;
import com.quarizo.UBox.service.model.GetLanguagesRespModel;
import com.quarizo.UBox.service.model.HomePageRespModel;
import com.quarizo.UBox.service.model.SearchReqModel;
import com.quarizo.UBox.service.model.SearchTextRespModel;

import java.util.List;

public class MoviesViewModel extends ViewModel {
    private ApiRepository repository;
    private SessionManager session;

    private MutableLiveData<Resource<GenreRespModel>> genreResult = new MutableLiveData<>();
    private MutableLiveData<Resource<GetLanguagesRespModel>> languagesResult = new MutableLiveData<>();
    private MutableLiveData<Resource<HomePageRespModel>> homePageResult = new MutableLiveData<>();
    /**
     * Same type as homePageResult, but only search fills it.
     */
    private MutableLiveData<Resource<HomePageRespModel>> homePageSearchResult = new MutableLiveData<>();
    /**
     * Holds a list of SearchTextRespModel rather than a single response model.
     */
    private MutableLiveData<Resource<List<SearchTextRespModel>>> searchTextResult = new MutableLiveData<>();

    public MoviesViewModel(ApiRepository repository, SessionManager sessionManager) {
        this.repository = repository;
        this.session = sessionManager;
    }

    public void loadGenres(Context context){
        repository.getGenres(genreResult, context);
    }

    public void loadHomePage(Context context){
        repository.getHomePage(homePageResult, context);
    }

    public void loadLanguages(Context context){
        repository.getLanguages(languagesResult, context);
    }

    public MutableLiveData<Resource<GenreRespModel>> getGenreResult() {
        return genreResult;
    }

    public MutableLiveData<Resource<HomePageRespModel>> getHomePageResult() {
        return homePageResult;
    }

    public MutableLiveData<Resource<GetLanguagesRespModel>> getLanguagesResult() {
        return languagesResult;
    }

    public MutableLiveData<Resource<List<SearchTextRespModel>>> getSearchTextResult() {
        return searchTextResult;
    }

    public MutableLiveData<Resource<HomePageRespModel>> getHomePageSearchResult() {
        return homePageSearchResult;
    }
    /**
     * All four filters go into SearchReqModel in title, genre, language, year order. Year is a
     * String, and none of the values are checked here.
     */
    public void search(String title, String genre, String language, String year , Context context){
        repository.search(new SearchReqModel(title,genre,language,year),homePageSearchResult,context);
    }

    public SessionManager getSession() {
        return session;
    }

    /**
     * Context comes before the text here, unlike the other methods, where it comes last; the
     * repository receives the LiveData first.
     */
    public void searchText(Context context, String text){
        repository.searchText(searchTextResult, context,text);
    }
}
