/*
 * Holds a slider-only reply: a Meta plus a Data whose single list holds entries of just an image
 * name and an image_path. Unlike the home-page slider, these entries carry no id or link to a
 * video. Data and Slider are non-static inner classes, created against an enclosing instance.
 */
package com.quarizo.UBox.service.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SliderRespModel {
    private Meta meta;
    private Data data;

    public SliderRespModel(Meta meta, Data data) {
        this.meta = meta;
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    public class Data implements Serializable {
        private ArrayList<Slider> slider;

        public Data(ArrayList<Slider> slider) {
            this.slider = slider;
        }

        public ArrayList<Slider> getSlider() {
            return slider;
        }

        public class Slider implements Serializable {
            private String image;
            private String image_path;

            /**
             * Both strings are kept as given; the class does not join them into one path.
             */
            public Slider(String image, String image_path) {
                this.image = image;
                this.image_path = image_path;
            }

            public String getImage() {
                return image;
            }

            public String getImage_path() {
                return image_path;
            }
        }
    }
}
