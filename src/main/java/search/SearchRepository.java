/*
 * Walks a list of chapter files as an RxJava pipeline and reports progress to a ResultSink. Each
 * filename is loaded into ChapterDetails on the io scheduler, added to the SearchReport and turned
 * into a progress line. That line is then delivered to the sink on the Android main thread.
 * latestPlace is shared between the title step and the dispose hook, so an interrupted run can
 * report where it stopped.
 */
package search;

import app.asset2.AssetReader;
import app.assets.ResourceIds;
import app.model.ChapterDetails;
import app.resources3.StringResolver;
import app.search2.ResultSink;
import app.search2.SearchReport;
import app.search2.SpecialSearchItem;
import app.text.util.LogExtensionsKt;
import app.verses2.Verse;
import app.verses.VerseCopier;



import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SearchRepository {
  private final AssetReader assetReader;

  public SearchRepository(AssetReader assetReader) {
    Intrinsics.checkNotNullParameter(assetReader, "assetReader");
    this.assetReader = assetReader;
  }

  // Accessor used by the chapter-loading callback.
  public static final AssetReader getAssetReader(SearchRepository repository) {
    return repository.assetReader;
  }

  /**
   * Dispose hook. It gives onInterrupt the place text last stored by the title step, or the empty
   * string if no chapter was formatted before disposal.
   */
  private static final void search$lambda$0(Function1 this_run, Ref.ObjectRef ref) {
    Intrinsics.checkNotNullParameter(this_run, "$onSearchInterrupted");
    Intrinsics.checkNotNullParameter(ref, "$latestPlace");
    this_run.invoke(ref.element);
  }

  /**
   * Completion hook. It resets the sink first. If the sink then reports results, each
   * SpecialSearchItem from warnings.getWarnings() is turned into a Verse and all are added in one
   * batch. Only when the sink has no results does onFinish receive warnings.getReport().
   */
  private static final void search$lambda$1(ResultSink searchCallback, SearchReport warnings, Function1 this_run) {
    Intrinsics.checkNotNullParameter(searchCallback, "$searchCallback");
    Intrinsics.checkNotNullParameter(warnings, "$searchType");
    Intrinsics.checkNotNullParameter(this_run, "$onFinish");
    searchCallback.reset();
    if (searchCallback.hasResults()) {
      Iterable specialSearchItem = (Iterable) warnings.getWarnings();
      List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(specialSearchItem, 10));
      for (Object specialSearchItem1 : specialSearchItem) {
        arrayList.add(Verse.Companion.fromRecord((SpecialSearchItem) specialSearchItem1));
      }
      searchCallback.addAll(arrayList);
      return;
    }
    this_run.invoke(warnings.getReport());
  }

  public final io.reactivex.rxjava3.disposables.Disposable search(StringResolver stringResolver, SearchReport searchType, List chaptersToSearch,
                             Function1 onInterrupt, Function1 onError, Function1 onComplete, ResultSink searchCallback) {
    Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
    Intrinsics.checkNotNullParameter(searchType, "searchType");
    Intrinsics.checkNotNullParameter(chaptersToSearch, "searchedChapters");
    Intrinsics.checkNotNullParameter(onInterrupt, "onSearchInterrupted");
    Intrinsics.checkNotNullParameter(onError, "onError");
    Intrinsics.checkNotNullParameter(onComplete, "onFinish");
    Intrinsics.checkNotNullParameter(searchCallback, "searchCallback");
    // Boxed so the anonymous stages and the dispose lambda read and write the same latest place;
    // it starts empty.
    Ref.ObjectRef latestPlace = new Ref.ObjectRef();
    latestPlace.element = "";
    // Subscription starts on the io scheduler, so chapter loading, addChapter and title formatting
    // run off the main thread until observeOn.
    io.reactivex.rxjava3.disposables.Disposable dispose = io.reactivex.rxjava3.core.Observable.fromIterable((Iterable) chaptersToSearch)
      .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
      .map(new io.reactivex.rxjava3.functions.Function() {
        public final ChapterDetails chapterFor(String filename) {
          Intrinsics.checkNotNullParameter(filename, "filename");
          VerseCopier verseCopier = VerseCopier.INSTANCE;
          AssetReader assetReader = SearchRepository.getAssetReader(SearchRepository.this);
          // Loads the chapter through VerseCopier with this repository's AssetReader. An exception
          // here ends the stream and reaches doOnError.
          return verseCopier.loadChapter(filename, assetReader);
        }

        public Object apply(Object p1) {
          return chapterFor((String) p1);
        }
      })
      .doOnNext(new io.reactivex.rxjava3.functions.Consumer() {

        public final void onChapter(ChapterDetails it) {
          Intrinsics.checkNotNullParameter(it, "it");
          // Each loaded chapter is added to the SearchReport in list order, before its title is
          // built.
          searchType.addChapter(it);
        }

        public void accept(Object p1) {
          onChapter((ChapterDetails) p1);
        }
      })
      .map(new io.reactivex.rxjava3.functions.Function() {
        public final String formatTitle(ChapterDetails $dstr$bookName$chapterName) {
          Intrinsics.checkNotNullParameter($dstr$bookName$chapterName, "<name for destructuring parameter 0>");
          String bookName = $dstr$bookName$chapterName.getBookName();
          String chapterName = $dstr$bookName$chapterName.getChapterName();
          String string2 = stringResolver.getString2(ResourceIds.searchingPrefix);
          // Example: bookName B and chapterName 2 give the book label, a space, B, a space, the
          // chapter label, a space and 2. The returned line is the searching prefix followed by
          // that.
          String place = stringResolver.getString2(ResourceIds.bookLabel) + " " + bookName + " " + stringResolver.getString2(ResourceIds.chapterLabel) + " " + chapterName;
          latestPlace.element = place;
          return string2 + place;
        }

        public Object apply(Object p1) {
          return formatTitle((ChapterDetails) p1);
        }
      })
      .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
      .doOnNext(new io.reactivex.rxjava3.functions.Consumer() {
        public final void onText(String it) {
          Intrinsics.checkNotNullParameter(it, "it");
          searchCallback.addText(it);
        }

        @Override
        public void accept(Object p1) {
          onText((String) p1);
        }
      })
      .doOnDispose(() -> {
        SearchRepository.search$lambda$0(onInterrupt, latestPlace);
      })
      .doOnComplete(() -> {
        SearchRepository.search$lambda$1(searchCallback, searchType, onComplete);
      })
      .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer() {
        public final void onDisposable(io.reactivex.rxjava3.disposables.Disposable disposable) {
          Intrinsics.checkNotNullParameter(disposable, "disposable");
          // Gives the sink this subscription's Disposable as soon as the subscription is made,
          // before any chapter is emitted.
          searchCallback.add(disposable);
        }

        public void accept(Object p1) {
          onDisposable((io.reactivex.rxjava3.disposables.Disposable) p1);
        }
      })
      .doOnError(new io.reactivex.rxjava3.functions.Consumer() {

        public final void handleError(Throwable it) {
          Intrinsics.checkNotNullParameter(it, "it");
          // onError receives only the throwable's message, which may be null; the full throwable
          // goes to the log.
          onError.invoke(it.getMessage());
          LogExtensionsKt.logError(re.d_2.a, it);
        }

        @Override
        public void accept(Object p1) {
          handleError((Throwable) p1);
        }
      }).subscribe(item -> { }, error -> { });
    Intrinsics.checkNotNullExpressionValue(dispose, "subscribe(...)");
    // Returned so the caller can cancel the run; disposing it triggers the onInterrupt hook.
    return dispose;
  }
}
