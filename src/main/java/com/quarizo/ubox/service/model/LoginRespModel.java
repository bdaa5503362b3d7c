/*
 * Holds the login reply: a Meta for status and a Data with token_info and user_info. Token_info
 * keeps the access token, its type and expires_in as three strings. Data and Token_info are
 * non-static inner classes, so each is created against an enclosing instance and keeps a reference
 * to it.
 */
package com.quarizo.UBox.service.model;

import com.quarizo.UBox.Classes.UserInfo;

import java.io.Serializable;

public class LoginRespModel {
    private Meta meta;
    private Data data;

    public LoginRespModel(Meta meta, Data data) {
        this.meta = meta;
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    public class Data implements Serializable{
        private Token_info token_info;
        /**
         * Uses the shared UserInfo type, the same one UpdateUserInfoRespModel returns.
         */
        private UserInfo user_info;

        public Data(Token_info token_info, UserInfo user_info) {
            this.token_info = token_info;
            this.user_info = user_info;
        }

        public Token_info getToken_info() {
            return token_info;
        }

        public UserInfo getUser_info() {
            return user_info;
        }

        public class Token_info implements Serializable{
            private String access_token;
            private String token_type;
            /**
             * Kept as a String, so any arithmetic on it needs parsing by the caller first.
             */
            private String expires_in;

            public Token_info(String access_token, String token_type, String expires_in) {
                this.access_token = access_token;
                this.token_type = token_type;
                this.expires_in = expires_in;
            }

            public String getAccess_token() {
                return access_token;
            }

            public String getExpires_in() {
                return expires_in;
            }

            public String getToken_type() {
                return token_type;
            }
        }
    }
}
