/*
 * Wraps the injected service's request flows so callers get plain models or an empty fallback
 * instead of errors. Each method checks connectivity, builds the request parameters, and forwards
 * every response the service flow emits, mapped where needed. A local flag separates failures of
 * the request from failures of the downstream collector, so that only the request's failures
 * become an empty result. The background list is fetched through its own Retrofit instance, built
 * on each call from an HTTP client builder that is kept between calls.
 */
package com.dalnerel.base.data.api

import com.example.petwidgets.data.api.model.ApiHomepageModel
import com.example.petwidgets.data.api.model.ApiParamGetBySortType
import com.example.petwidgets.data.api.model.ApiParamGetCateDetail
import com.example.petwidgets.data.api.model.ApiParamsPost
import com.example.petwidgets.data.model.PetBackgroundModel
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.toWidgetStyleModel
import com.example.petwidgets.di.ApiModule
import com.example.petwidgets.utils.StyleSortType
import com.dalnerel.base.utils.NetworkHelper
import com.dalnerel.base.utils.flow.FlowCallAdapterFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiHelperImpl @Inject constructor(
    private val apiService: ApiService,
    private val networkHelper: NetworkHelper
) : ApiHelper {
    /**
     * The request never fails for the caller. With no network, or on any exception from the
     * request, it emits a model whose five lists are all empty.
     */
    override fun getDataHomepage(): Flow<ApiHomepageModel> = flow {
        // The check runs inside the flow builder, so connectivity is tested when the flow is
        // collected, not when the method is called.
        if(networkHelper.isNetworkConnected()){
            // True only while a value is being passed downstream. An exception thrown then comes
            // from the collector and is rethrown, because emitting a fallback after a downstream
            // failure would break flow exception transparency.
            var emitting = false
            try {
                apiService.getDataHome(ApiParamsPost()).collect { emitting = true; emit(it.data); emitting = false }
            } catch (e: Exception){
                if (emitting) throw e
                // If the request fails after earlier responses were already forwarded, the
                // collector receives this empty model after that real data.
                emit(ApiHomepageModel(
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList()
                ))
            }
        } else {
            emit(ApiHomepageModel(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList()
            ))
        }
    }

    override fun getCategoriesDetail(categoryName: String, page: Int): Flow<List<WidgetStyleModel>> = flow {
        if(networkHelper.isNetworkConnected()){
            var emitting = false
            try {
                val apiInput = ApiParamGetCateDetail(
                    page = page,
                    category = categoryName
                )
                // Any exception from building the parameters or from the request itself, before
                // the first emit, ends in the empty list below.
                apiService.getCategoriesDetail(apiInput).collect { data ->
                    emitting = true
                    emit(data.data.map { it.toWidgetStyleModel() })
                    emitting = false
                }
            } catch (e: Exception){
                if (emitting) throw e
                emit(emptyList<WidgetStyleModel>())
            }
        } else {
            emit(emptyList<WidgetStyleModel>())
        }
    }

    override fun getAllBySortType(sortType: StyleSortType, page: Int): Flow<List<WidgetStyleModel>> = flow {
        if(networkHelper.isNetworkConnected()){
            var emitting = false
            try {
                val apiInput = ApiParamGetBySortType(
                    page = page,
                    sort = sortType.value
                )
                apiService.getBySortType(apiInput).collect { data ->
                    emitting = true
                    emit(data.data.map { it.toWidgetStyleModel() })
                    emitting = false
                }
            } catch (e: Exception){
                if (emitting) throw e
                emit(emptyList<WidgetStyleModel>())
            }
        } else {
            emit(emptyList<WidgetStyleModel>())
        }
    }

    // Built lazily on first use and reused for later background requests
    private var petBgClient: OkHttpClient.Builder? = null

    override fun getListPetBG(): Flow<List<PetBackgroundModel>> = flow {
        if(networkHelper.isNetworkConnected()){
            var emitting = false
            try {
                // Only the first call made while connected creates the builder. Later calls reuse
                // it, along with its single interceptor.
                if (petBgClient == null) {
                    val client = OkHttpClient.Builder()
                        .callTimeout(60, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .connectTimeout(60, TimeUnit.SECONDS)

                    // Every request is rebuilt with a JSON Content-Type header, and its original
                    // method and body are kept.
                    client.interceptors().add(Interceptor { chain ->
                        val originalRequest = chain.request()
                        val requestBuilder = originalRequest.newBuilder()
                            .header("Content-Type", "application/json")
                            .method(originalRequest.method, originalRequest.body)
                        val request = requestBuilder.build()
                        chain.proceed(request)
                    })
                    petBgClient = client
                }

                // A new Retrofit and a new OkHttpClient are built on every call. The trailing
                // slash in the base URL lets relative endpoint paths resolve under "backgrounds/".
                val retrofit = Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(FlowCallAdapterFactory.create())
                    .client(petBgClient!!.build())
                    .baseUrl(ApiModule.serverUrl + "backgrounds/")
                    .build()

                val newPetBgApi = retrofit.create<ApiService>(ApiService::class.java)
                // This uses the locally created service, not the injected apiService, so the
                // request goes to the backgrounds base URL.
                newPetBgApi.getListPetBackground().collect { emitting = true; emit(it.data); emitting = false }
            } catch (e: Exception){
                if (emitting) throw e
                emit(emptyList<PetBackgroundModel>())
            }
        } else {
            emit(emptyList<PetBackgroundModel>())
        }
    }
}
