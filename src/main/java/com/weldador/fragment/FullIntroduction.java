/*
 * Describes an introduction as an immutable tree of values. A FullIntroduction has an id, name,
 * type, dismiss-button title and an ordered list of Pages. Each Page has required text and image
 * fields, a list of Items, and an optional CallToAction and callout. Constructors reject nulls in
 * required fields, and the nullable ones are handled explicitly in hashCode. Comparing or hashing
 * a FullIntroduction goes down through its lists, so it ends up calling Page, Item and
 * CallToAction equals and hashCode.
 */
package com.weldador.fragment;

import com.weldador.type.IntroductionType;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FullIntroduction {
    private final String dismissButtonTitle;
    private final String id;
    private final String name;
    private final List<Page> pages;
    private final IntroductionType type;

    /**
     * A link plus the text shown for it. Both are required, so equals and hashCode need no null
     * handling.
     */
    public static final class CallToAction {
        private final String description;
        private final String linkURL;

        public CallToAction(String linkURL, String description) {
            Intrinsics.checkNotNullParameter(linkURL, "linkURL");
            Intrinsics.checkNotNullParameter(description, "description");
            this.linkURL = linkURL;
            this.description = description;
        }

        public final String getLinkURL() {
            return this.linkURL;
        }

        public final String getDescription() {
            return this.description;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CallToAction)) {
                return false;
            }
            CallToAction callToAction = (CallToAction) obj;
            return Intrinsics.areEqual(this.linkURL, callToAction.linkURL) && Intrinsics.areEqual(this.description, callToAction.description);
        }

        public int hashCode() {
            // Standard 31-multiplier combine of the two fields. With linkURL "a" (hash 97) and
            // description "b" (hash 98), the result is 97 * 31 + 98 = 3105.
            return (this.linkURL.hashCode() * 31) + this.description.hashCode();
        }

        public String toString() {
            String linkURL = this.linkURL;
            String description = this.description;
            return "CallToAction(linkURL=" + linkURL + ", description=" + description + ")";
        }
    }

    /**
     * One entry in a page's list. Text is required, but heading may be null.
     */
    public static final class Item {
        private final String heading;
        private final String text;

        public Item(String heading, String text) {
            // Only text is checked; a null heading is accepted and handled in equals and hashCode.
            Intrinsics.checkNotNullParameter(text, "text");
            this.heading = heading;
            this.text = text;
        }

        public final String getHeading() {
            return this.heading;
        }

        public final String getText() {
            return this.text;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            // Intrinsics.areEqual is null-safe, so two Items with null headings and equal text are
            // equal.
            return Intrinsics.areEqual(this.heading, item.heading) && Intrinsics.areEqual(this.text, item.text);
        }

        public int hashCode() {
            String heading = this.heading;
            // A null heading contributes 0, so Item(null, "x") hashes to "x".hashCode().
            return ((heading == null ? 0 : heading.hashCode()) * 31) + this.text.hashCode();
        }

        public String toString() {
            String heading = this.heading;
            return "Item(heading=" + heading + ", text=" + this.text + ")";
        }
    }

    /**
     * One screen of the introduction. Id, name, imageURL, title and items must be non-null;
     * callToAction and callout may be null.
     */
    public static final class Page {
        private final CallToAction callToAction;
        private final String callout;
        private final String id;
        private final String imageURL;
        private final List<Item> items;
        private final String name;
        private final String title;

        public Page(String id, String name, String imageURL, String title, List<Item> items, CallToAction callToAction, String callout) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(imageURL, "imageURL");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(items, "items");
            this.id = id;
            this.name = name;
            this.imageURL = imageURL;
            this.title = title;
            // Keeps the caller's list reference, so getItems returns that same list.
            this.items = items;
            this.callToAction = callToAction;
            this.callout = callout;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getImageURL() {
            return this.imageURL;
        }

        public final String getTitle() {
            return this.title;
        }

        public final List<Item> getItems() {
            return this.items;
        }

        public final CallToAction getCallToAction() {
            return this.callToAction;
        }

        public final String getCallout() {
            return this.callout;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Page)) {
                return false;
            }
            Page page = (Page) obj;
            // Items are compared with List.equals, which checks size and then each pair in order
            // with Item.equals. The same lists in a different order are unequal.
            return Intrinsics.areEqual(this.id, page.id) && Intrinsics.areEqual(this.name, page.name) && Intrinsics.areEqual(this.imageURL, page.imageURL) && Intrinsics.areEqual(this.title, page.title) && Intrinsics.areEqual(this.items, page.items) && Intrinsics.areEqual(this.callToAction, page.callToAction) && Intrinsics.areEqual(this.callout, page.callout);
        }

        public int hashCode() {
            // Folds id, name, imageURL, title and items left to right as result * 31 + next, then
            // multiplies by 31 once more before adding callToAction. The field order matches
            // equals; if a field is added to equals, it must be added here too, or equal pages
            // could hash differently.
            int result = (java.util.Objects.hashCode(this.items) + (java.util.Objects.hashCode(this.title) + (java.util.Objects.hashCode(this.imageURL) + (java.util.Objects.hashCode(this.name) + this.id.hashCode() * 31) * 31) * 31) * 31) * 31;
            CallToAction callToAction = this.callToAction;
            int calloutHash = 0;
            // A missing callToAction adds 0, and the total is multiplied by 31 again to make room
            // for callout.
            int hashCode = (result + (callToAction == null ? 0 : callToAction.hashCode())) * 31;
            String callout = this.callout;
            if (callout != null) {
                calloutHash = callout.hashCode();
            }
            // A null callout adds nothing, so Pages that differ only in null versus absent parts
            // still hash consistently with equals.
            return hashCode + calloutHash;
        }

        public String toString() {
            String id = this.id;
            String name = this.name;
            String imageURL = this.imageURL;
            String title = this.title;
            List<Item> items = this.items;
            CallToAction callToAction = this.callToAction;
            String callout = this.callout;
            // Items and callToAction are printed through their own toString, so the output spells
            // out the whole page contents.
            return "Page(id=" + id + ", name=" + name + ", imageURL=" + imageURL + ", title=" + title + ", items=" + items + ", callToAction=" + callToAction + ", callout=" + callout + ")";
        }
    }

    public FullIntroduction(String id, String name, IntroductionType introductionType, List<Page> pages, String dismissButtonTitle) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        // The parameter is checked under the name "type", so a null failure names the field rather
        // than the parameter.
        Intrinsics.checkNotNullParameter(introductionType, "type");
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(dismissButtonTitle, "dismissButtonTitle");
        this.id = id;
        this.name = name;
        this.type = introductionType;
        // The pages list is stored by reference, not copied.
        this.pages = pages;
        this.dismissButtonTitle = dismissButtonTitle;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final IntroductionType getType() {
        return this.type;
    }

    public final List<Page> getPages() {
        return this.pages;
    }

    public final String getDismissButtonTitle() {
        return this.dismissButtonTitle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullIntroduction)) {
            return false;
        }
        FullIntroduction fullIntroduction = (FullIntroduction) obj;
        // The type is compared by identity with ==, and pages by List.equals, which compares Pages
        // pairwise in order.
        return Intrinsics.areEqual(this.id, fullIntroduction.id) && Intrinsics.areEqual(this.name, fullIntroduction.name) && this.type == fullIntroduction.type && Intrinsics.areEqual(this.pages, fullIntroduction.pages) && Intrinsics.areEqual(this.dismissButtonTitle, fullIntroduction.dismissButtonTitle);
    }

    public int hashCode() {
        // Combines id, name, type, pages and dismissButtonTitle in that order, multiplying the
        // running total by 31 before each addition. For example, if id hashes to 1, name to 2,
        // type to 3, pages to 4 and the title to 5, the result is (((1 * 31 + 2) * 31 + 3) * 31 +
        // 4) * 31 + 5 = 986115.
        return this.dismissButtonTitle.hashCode() + (java.util.Objects.hashCode(this.pages) + (this.type.hashCode() + (java.util.Objects.hashCode(this.name) + this.id.hashCode() * 31) * 31) * 31) * 31;
    }

    public String toString() {
        String id = this.id;
        String name = this.name;
        IntroductionType introductionType = this.type;
        List<Page> pages = this.pages;
        String dismissButtonTitle = this.dismissButtonTitle;
        // The pages list prints each Page's full toString, so the text for a large introduction
        // can be long.
        return "FullIntroduction(id=" + id + ", name=" + name + ", type=" + introductionType + ", pages=" + pages + ", dismissButtonTitle=" + dismissButtonTitle + ")";
    }
}
