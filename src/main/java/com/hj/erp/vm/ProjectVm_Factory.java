/*
 * Builds ProjectVm from a project repository and a client repository: create keeps both providers,
 * and each get resolves them in constructor order and calls newInstance.
 */
package com.hj.erp.vm;

import com.hj.erp.data.repository.ClienteleRepository;
import com.hj.erp.data.repository.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectVm_Factory implements Factory<ProjectVm> {
  private final Provider<ProjectRepository> repositoryProvider;

  /**
   * Holds the ClienteleRepository that ClienteleVm_Factory also consumes; whether they share one
   * instance depends on how it is bound.
   */
  private final Provider<ClienteleRepository> clientRepositoryProvider;

  public ProjectVm_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<ClienteleRepository> clientRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
  }

  @Override
  public ProjectVm get() {
    return newInstance(repositoryProvider.get(), clientRepositoryProvider.get());
  }

  public static ProjectVm_Factory create(Provider<ProjectRepository> repositoryProvider,
      Provider<ClienteleRepository> clientRepositoryProvider) {
    return new ProjectVm_Factory(repositoryProvider, clientRepositoryProvider);
  }

  /**
   * Constructs directly from two repositories; the argument order must match ProjectVm's
   * constructor, with the project repository first.
   */
  public static ProjectVm newInstance(ProjectRepository repository,
      ClienteleRepository clientRepository) {
    return new ProjectVm(repository, clientRepository);
  }
}
