/*
 * Declares the REST endpoints as a Retrofit service interface: each member returns a Call that the
 * caller enqueues or executes, and paths resolve against the base URL of the Retrofit instance
 * that builds it. POST methods send their argument as the converted request body.
 */
package io.brasazo.bayouclassic.api

import io.brasazo.bayouclassic.models.AnalyticsBody
import io.brasazo.bayouclassic.models.ads.BaseAds
import io.brasazo.bayouclassic.models.contests.Contestant
import io.brasazo.bayouclassic.models.contests.ContestsModel
import io.brasazo.bayouclassic.models.event1.BaseEvent1
import io.brasazo.bayouclassic.models.links.BaseLinks
import io.brasazo.bayouclassic.models.news.BaseNews
import io.brasazo.bayouclassic.models.program.BaseProgram

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface IRestCall {
    @POST("analytics/version")
    fun analytics(@Body body: AnalyticsBody?): Call<ResponseBody?>?

    @GET("program")
    fun getProgram(): Call<BaseProgram?>

    @GET("events")
    fun getEvents(): Call<BaseEvent1?>?

    @get:GET("ads")
    val ads: Call<BaseAds>

    @GET("articles")
    fun getArticles(): Call<BaseNews>

    @get:GET("links")
    val links: Call<BaseLinks?>?

    @GET("contests")
    fun getContests(): Call<ContestsModel>

    @POST("contests")
    fun postContests(@Body body: Contestant?): Call<ContestsModel>
}
