/*
 * Creates FileVm instances from a file repository provider: create builds the factory, get
 * resolves the provider each time, and newInstance runs the constructor.
 */
package com.hj.erp.vm;

import com.hj.erp.data.repository.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link com.hj.erp.vm.FileVm}の生成クラス
 */
public final class FileVm_Factory implements Factory<FileVm> {
  private final Provider<FileRepository> repositoryProvider;

  public FileVm_Factory(Provider<FileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FileVm get() {
    return newInstance(repositoryProvider.get());
  }

  public static FileVm_Factory create(Provider<FileRepository> repositoryProvider) {
    return new FileVm_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a repository is already in hand, skipping the provider.
   */
  public static FileVm newInstance(FileRepository repository) {
    return new FileVm(repository);
  }
}
