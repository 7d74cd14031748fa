/*
 * Checks the app's dependency container, reached through StandAloneKoinHolder, under Robolectric.
 * It tests which types the container hands out once and which anew on each get, and how it fails
 * on an unknown type or a missing parameter.
 */
package com.app.mehndi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.koin.context.KoinContext;
import app.koin.exception.ParameterException;
import app.koin.exception.StateException;
import app.koin.standalone.StandAloneKoinHolder;
import app.network.ApiService;
import app.network.NetworkClient;
import app.ui.category.CategoryViewModel;
import app.ui.home.HomeViewModel;

import okhttp3.logging.HttpLoggingInterceptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class MehndiAppTest {
    @Test
    public void startPublishesTheContextAndTheContainerHandsOutSinglesAndFactories() {
        // Set before Retrofit is first requested below, because its base URL is expected to equal
        // this value.
        System.setProperty("mehndi.api.url", "http://127.0.0.1:9/api/");
        KoinContext koin = StandAloneKoinHolder.koin.koinContext;
        assertSame(RuntimeEnvironment.getApplication(), MehndiApp.Companion.getContext());
        // ApiService is kept once: two gets give one object, and NetworkClient holds that same
        // object.
        assertSame(koin.get(ApiService.class), koin.get(ApiService.class));
        assertSame(koin.get(NetworkClient.class).service, koin.get(ApiService.class));
        assertEquals("http://127.0.0.1:9/api/", koin.get(Retrofit.class).baseUrl().toString());
        // View models are built anew on each get.
        assertNotSame(koin.get(HomeViewModel.class), koin.get(HomeViewModel.class));
        assertNotSame(koin.get(CategoryViewModel.class), koin.get(CategoryViewModel.class));
    }

    @Test
    public void containerRejectsUnknownTypesAndMissingParameters() {
        KoinContext koin = StandAloneKoinHolder.koin.koinContext;
        assertThrows(StateException.class, () -> koin.get(StringBuilder.class));
        // Comparing the exact class rules out a subclass, which
        // assertThrows(ParameterException.class, ...) would also accept.
        Exception missing = assertThrows(Exception.class, () -> koin.get(HttpLoggingInterceptor.class));
        assertEquals(ParameterException.class, missing.getClass());
        // Given the Level as a parameter, the interceptor is built with that level.
        assertEquals(HttpLoggingInterceptor.Level.BODY,
                koin.get(HttpLoggingInterceptor.class, HttpLoggingInterceptor.Level.BODY).getLevel());
    }
}
