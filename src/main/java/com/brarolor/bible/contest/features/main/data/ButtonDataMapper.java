/*
 * Maps each ButtonType constant to the icon and label that represent it. toButtonData calls the
 * IconTheme getter and the AppStrings getter of the same name for the constant and wraps them in a
 * new ButtonData. It returns that ButtonData paired with the ButtonType itself, and
 * toButtonDataList feeds whole lists through it. getButtonLabel reuses the same mapping and keeps
 * only the label.
 */
package com.brarolor.bible.contest.features.main.data;

import app.assets.AppStrings;
import app.assets.IconTheme;

import gh.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import dev.icerock.moko.resources.StringResource;

import kotlin.Pair;
import sg.TuplesKt;

public abstract class ButtonDataMapper {
    public static final Pair toButtonData(ButtonType buttonType) {
        ButtonData buttonData;
        Intrinsics.f(buttonType, "<this>");
        // Every call builds a fresh ButtonData, yet results for the same constant compare equal
        // through ButtonData.equals as long as the getters return equal resources. A getter name
        // need not match its constant's name; for example, RANDOM_VERSE uses getCalreNo.
        switch (buttonType) {
            case NAMES:
                buttonData = new ButtonData(IconTheme.INSTANCE.getNames(), AppStrings.INSTANCE.getNames());
                break;
            case RANDOM_VERSE:
                buttonData = new ButtonData(IconTheme.INSTANCE.getCalreNo(), AppStrings.INSTANCE.getCalreNo());
                break;
            case COMPLETE_VERSE:
                buttonData = new ButtonData(IconTheme.INSTANCE.getWeltaRio(), AppStrings.INSTANCE.getWeltaRio());
                break;
            case SEARCH:
                buttonData = new ButtonData(IconTheme.INSTANCE.getSearch(), AppStrings.INSTANCE.getSearch());
                break;
            case COMPLETE_CHAPTER:
                buttonData = new ButtonData(IconTheme.INSTANCE.getCompleteChapter(), AppStrings.INSTANCE.getCompleteChapter());
                break;
            case PAIR_MATCHING:
                buttonData = new ButtonData(IconTheme.INSTANCE.getPairMatching(), AppStrings.INSTANCE.getPairMatching());
                break;
            case MULTIPLE_CHOICE_QUESTIONS:
                buttonData = new ButtonData(IconTheme.INSTANCE.getMultipleChoiceQuestions(), AppStrings.INSTANCE.getMultipleChoiceQuestions());
                break;
            case PYRAMID_CROSSWORD:
                buttonData = new ButtonData(IconTheme.INSTANCE.getObneVo(), AppStrings.INSTANCE.getObneVo());
                break;
            case OPEN_QUESTIONS:
                buttonData = new ButtonData(IconTheme.INSTANCE.getOpenQuestions(), AppStrings.INSTANCE.getOpenQuestions());
                break;
            case BROWSE:
                buttonData = new ButtonData(IconTheme.INSTANCE.getBrowse(), AppStrings.INSTANCE.getBrowse());
                break;
            case IXNOLIN:
                buttonData = new ButtonData(IconTheme.INSTANCE.getIxnolin(), AppStrings.INSTANCE.getIxnolin());
                break;
            case PERSONAL_LIST:
                buttonData = new ButtonData(IconTheme.INSTANCE.getPersonalList(), AppStrings.INSTANCE.getPersonalList());
                break;
            case LETTERS_PUZZLE:
                buttonData = new ButtonData(IconTheme.INSTANCE.getLettersPuzzle(), AppStrings.INSTANCE.getLettersPuzzle());
                break;
            case EXPRESSIONS:
                buttonData = new ButtonData(IconTheme.INSTANCE.getExpressions(), AppStrings.INSTANCE.getExpressions());
                break;
            case RECORDINGS:
                buttonData = new ButtonData(IconTheme.INSTANCE.getRecordings(), AppStrings.INSTANCE.getRecordings());
                break;
            case SETTINGS:
                buttonData = new ButtonData(IconTheme.INSTANCE.getSettings(), AppStrings.INSTANCE.getSettings());
                break;
            case LIST_OF_WINNERS:
                buttonData = new ButtonData(IconTheme.INSTANCE.getListOfWinners(), AppStrings.INSTANCE.getListOfWinners());
                break;
            case ABOUT:
                buttonData = new ButtonData(IconTheme.INSTANCE.getAbout(), AppStrings.INSTANCE.getAbout());
                break;
            case HELP:
                buttonData = new ButtonData(IconTheme.INSTANCE.getHelp(), AppStrings.INSTANCE.getHelp());
                break;
            case REORDER:
                buttonData = new ButtonData(IconTheme.INSTANCE.getReorder(), AppStrings.INSTANCE.getReorder());
                break;
            case EXIT:
                buttonData = new ButtonData(IconTheme.INSTANCE.getExit(), AppStrings.INSTANCE.getExit());
                break;
            default:
                // A ButtonType constant with no case here lands in this branch and throws
                // NoWhenBranchMatchedException, so each new constant needs its own case.
                throw new NoWhenBranchMatchedException();
        }
        // The returned Pair holds the ButtonType passed in first and its ButtonData second, and
        // getButtonLabel reads the ButtonData back by that position.
        return TuplesKt.to(buttonType, buttonData);
    }

    public static final StringResource getButtonLabel(ButtonType buttonType) {
        Intrinsics.f(buttonType, "<this>");
        // Builds the whole Pair, including a new ButtonData with its icon, then casts the second
        // element and returns only the label. For example, SEARCH yields the resource from
        // AppStrings.INSTANCE.getSearch().
        return ((ButtonData) toButtonData(buttonType).getSecond()).getStringResource();
    }
}
