package com.hj.erp.ui.adapter;

import android.app.Activity;

import com.hj.erp.interfaces.ProviderString;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilePreviewAdapter_Factory<T extends ProviderString> implements Factory<FilePreviewAdapter<T>> {
  private final Provider<Activity> activityProvider;

  private final Provider<Function2<? super String, ? super File, Unit>> downLoadProvider;

  public FilePreviewAdapter_Factory(Provider<Activity> activityProvider,
      Provider<Function2<? super String, ? super File, Unit>> downLoadProvider) {
    this.activityProvider = activityProvider;
    this.downLoadProvider = downLoadProvider;
  }

  @Override
  public FilePreviewAdapter<T> get() {
    return newInstance(activityProvider.get(), downLoadProvider.get());
  }

  public static <T extends ProviderString> FilePreviewAdapter_Factory<T> create(
      Provider<Activity> activityProvider,
      Provider<Function2<? super String, ? super File, Unit>> downLoadProvider) {
    return new FilePreviewAdapter_Factory<T>(activityProvider, downLoadProvider);
  }

  public static <T extends ProviderString> FilePreviewAdapter<T> newInstance(Activity activity,
      Function2<? super String, ? super File, Unit> downLoad) {
    return new FilePreviewAdapter<T>(activity, downLoad);
  }
}
