/*
 * Carries one page number into a paging use case.
 */
package com.quarizo.ubox.domain.interactor.usecase.base;

public class PagingUseCaseParams {
    private int pageNumber;

    private PagingUseCaseParams(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    /**
     * Stores any int as given, zero or negative included.
     */
    public static PagingUseCaseParams create(int pageNumber) {
        return new PagingUseCaseParams(pageNumber);
    }


    public int getPageNumber() {
        return pageNumber;
    }
}
