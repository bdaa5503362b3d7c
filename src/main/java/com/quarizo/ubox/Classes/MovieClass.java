/*
 * Holds one movie or series entry: its name in two languages, image, path, play, stream and
 * download URLs, subtitle fields, description, year, cast, directors, and category and subcategory
 * ids. It is Serializable, so it can travel inside Intents and inside the list held by
 * `MoviesCat`. Accessors only store and return values.
 */
package com.quarizo.UBox.Classes;

import java.io.Serializable;

public class MovieClass implements Serializable {
   /**
    * `id`, `catId` and `subCatId` are Integer and can be null. `is_series` is a primitive int and
    * reads 0 when unset.
    */
   private Integer id;
   private String name;
   private String name_ar;
   /**
    * A primitive int, so callers test it numerically, and an entry that never had it set looks the
    * same as one set to 0.
    */
   private int is_series;
   private String image;
   private String path;
   /**
    * `path`, `url`, `stream_path` and `download_url` are independent strings; none is computed
    * from the others here.
    */
   private String url;
   private String stream_path;
   private String download_url;
   /**
    * `download_srt` and `srt` are separate fields and are set and read independently.
    */
   private String download_srt;
   private String srt;
   private String description;
   private String year;

   private String cast;
   private String directors;

   private Integer catId;
   private Integer subCatId;

   public String getCast() {
      return cast;
   }

   public Integer getCatId() {
      return catId;
   }

   public String getDescription() {
      return description;
   }

   public String getDirectors() {
      return directors;
   }

   public String getDownload_srt() {
      return download_srt;
   }

   public String getDownload_url() {
      return download_url;
   }

   public Integer getId() {
      return id;
   }

   public String getImage() {
      return image;
   }

   public int getIs_series() {
      return is_series;
   }

   public String getName() {
      return name;
   }

   public String getName_ar() {
      return name_ar;
   }

   public String getPath() {
      return path;
   }

   public String getSrt() {
      return srt;
   }

   public String getStream_path() {
      return stream_path;
   }

   public Integer getSubCatId() {
      return subCatId;
   }

   public String getUrl() {
      return url;
   }

   public String getYear() {
      return year;
   }

   public void setCast(String cast) {
      this.cast = cast;
   }

   public void setCatId(Integer catId) {
      this.catId = catId;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public void setDirectors(String directors) {
      this.directors = directors;
   }

   public void setDownload_srt(String download_srt) {
      this.download_srt = download_srt;
   }

   public void setDownload_url(String download_url) {
      this.download_url = download_url;
   }

   public void setId(Integer id) {
      this.id = id;
   }

   public void setImage(String image) {
      this.image = image;
   }

   public void setIs_series(int is_series) {
      this.is_series = is_series;
   }

   public void setName(String name) {
      this.name = name;
   }

   public void setName_ar(String name_ar) {
      this.name_ar = name_ar;
   }

   public void setPath(String path) {
      this.path = path;
   }

   public void setSrt(String srt) {
      this.srt = srt;
   }

   public void setStream_path(String stream_path) {
      this.stream_path = stream_path;
   }

   public void setSubCatId(Integer subCatId) {
      this.subCatId = subCatId;
   }

   public void setUrl(String url) {
      this.url = url;
   }

   public void setYear(String year) {
      this.year = year;
   }
}
