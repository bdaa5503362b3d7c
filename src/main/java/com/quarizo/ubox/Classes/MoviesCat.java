/*
 * Groups a category id, subcategory id and title with an `ArrayList` of `MovieClass` entries. Both
 * this class and its elements are Serializable, so a whole group can be passed as one extra.
 */
package com.quarizo.UBox.Classes;

import java.io.Serializable;
import java.util.ArrayList;

public class MoviesCat implements Serializable {
   /**
    * The capitalised name means the setter can assign it without `this.`, because its parameter
    * differs in case.
    */
   private Integer CatId;
   private Integer subCatId;
   private String title;
   private ArrayList<MovieClass> movieClasses;

   public Integer getCatId() {
      return CatId;
   }

   /**
    * Returns the stored list itself, so changes made by the caller are visible through this
    * object.
    */
   public ArrayList<MovieClass> getMovieClasses() {
      return movieClasses;
   }

   public Integer getSubCatId() {
      return subCatId;
   }

   public String getTitle() {
      return title;
   }

   public void setCatId(Integer catId) {
      CatId = catId;
   }

   public void setMovieClasses(ArrayList<MovieClass> movieClasses) {
      this.movieClasses = movieClasses;
   }

   public void setSubCatId(Integer subCatId) {
      this.subCatId = subCatId;
   }

   public void setTitle(String title) {
      this.title = title;
   }
}
