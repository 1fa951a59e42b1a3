/*
 * bindLinphoneObject takes the AudioManager that provideAudioManager makes, so LinphoneObjectImpl
 * and every other consumer share one instance; @Singleton makes the component keep each of the
 * three results.
 */
package com.allera.pro.utils.linphone

import android.content.Context
import android.media.AudioManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

/**
 * The SIP side of the graph: one AudioManager and one LinphoneObject for the whole app, plus the
 * plain Context that TokenFlow and LinphoneObjectImpl take.
 */
@Module
class LinphoneModule {

    /**
     * The cast to the non-null AudioManager type throws at once if the service lookup returns
     * null.
     */
    @Provides
    @Singleton
    fun provideAudioManager(@ApplicationContext context: Context): AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Provides
    @Singleton
    fun bindLinphoneObject(
        @ApplicationContext context: Context,
        audioManager: AudioManager
    ): LinphoneObject = LinphoneObjectImpl(context, audioManager)

    /**
     * Hands out the application context without a qualifier.
     */
    @Provides
    @Singleton
    fun provideAppContext(@ApplicationContext context: Context): Context = context
}
