/*
 * Declares a Retrofit interface of GET requests whose target URL is passed in full at call time
 * through @Url, so the base URL on the Retrofit builder does not fix the path. Each request
 * returns Gson JSON, either as a Call or as an RxJava Single wrapping the Response.
 */
package com.ixnonor.vocabulary.network

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiService {
    companion object {
        const val APP_URL_ROOT = "https://server.example"
        const val GET_MAIN_API_DATA = "wellnessAPI.php"
        const val APP_BASE_URL = "$APP_URL_ROOT/quotes-console/"
        const val TYPE_API_REQ_PRODUCTS = 0
        const val TYPE_API_REQ_ROUTES = 2
        const val TYPE_API_REQ_DISTRIBUTOR = 3
        const val TYPE_API_REQ_SHOPS = 4
        const val TYPE_API_REQ_REMARKS = 5

        const val GET_HOME_WORDS = "$APP_BASE_URL/get-quotes-api.php"
    }

    /**
     * The Single emits the whole Response, so the caller checks the HTTP status and a possibly
     * null body itself.
     */
    @GET
    fun getMainHomeDataArray(@Url url: String): Single<Response<JsonArray>>

    @GET
    fun getMainHomeDataSimple(@Url url: String): Call<JsonArray>

    @GET
    fun getDataFromUrl(@Url url: String): Call<JsonObject>

    @GET fun getDataFromUrl2(@Url url: String): Single<Response<JsonObject>>

}
